/*
 * Converts a string condition expression between a Scala case class and the SDK's Java model. It
 * holds the attribute to evaluate, an operator and the string values to compare against.
 * buildAwsValue converts each part, wrap exposes an SDK object as the ReadOnly view and converts
 * every field once, and asEditable rebuilds the case class.
 */
package zio.aws.mailmanager.model

import _root_.scala.jdk.CollectionConverters._
import zio.ZIO
import zio.aws.core.BuilderHelper

/** A string expression of a rule condition.
  */
final case class RuleStringExpression(
  evaluate: RuleStringToEvaluate,
  operator: RuleStringOperator,
  values: Iterable[String]
) {

  /**
   * All three fields are required and always set; values passes through asJavaCollection in
   * iteration order.
   */
  def buildAwsValue(): software.amazon.awssdk.services.mailmanager.model.RuleStringExpression = {
    import RuleStringExpression.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.mailmanager.model.RuleStringExpression
      .builder()
      .evaluate(evaluate.buildAwsValue())
      .operator(operator.unwrap)
      .values(values.asJavaCollection)
      .build()
  }

  def asReadOnly: RuleStringExpression.ReadOnly = RuleStringExpression.wrap(buildAwsValue())
}

object RuleStringExpression {

  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.mailmanager.model.RuleStringExpression] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Only evaluate needs converting back: operator is already a Scala value, and the List of
     * values fits the Iterable field.
     */
    def asEditable: RuleStringExpression = RuleStringExpression(
      evaluate = evaluate.asEditable,
      operator = operator,
      values = values
    )
    def evaluate: RuleStringToEvaluate.ReadOnly
    def operator: RuleStringOperator
    def values: List[String]
    def getEvaluate: ZIO[Any, Nothing, RuleStringToEvaluate.ReadOnly] = ZIO.succeed(evaluate)
    def getOperator: ZIO[Any, Nothing, RuleStringOperator] = ZIO.succeed(operator)
    def getValues: ZIO[Any, Nothing, List[String]] = ZIO.succeed(values)
  }

  /**
   * impl.values() is turned into an immutable Scala List when wrap runs, so later reads do not go
   * back to the SDK object.
   */
  private final class Wrapper(impl: software.amazon.awssdk.services.mailmanager.model.RuleStringExpression) extends RuleStringExpression.ReadOnly {
    override val evaluate: RuleStringToEvaluate.ReadOnly = RuleStringToEvaluate.wrap(impl.evaluate())
    override val operator: RuleStringOperator = RuleStringOperator.wrap(impl.operator())
    override val values: List[String] = impl.values().asScala.toList
  }

  def wrap(impl: software.amazon.awssdk.services.mailmanager.model.RuleStringExpression): RuleStringExpression.ReadOnly = new Wrapper(impl)
}
