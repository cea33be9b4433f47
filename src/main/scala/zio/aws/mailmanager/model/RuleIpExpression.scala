/*
 * Converts an IP condition expression between a Scala case class and the SDK's Java model. It
 * holds the attribute to evaluate, an operator and a list of value strings. All three fields are
 * required, so the getters never fail, and the values are converted between Scala and Java
 * collections in each direction.
 */
package zio.aws.mailmanager.model

import _root_.scala.jdk.CollectionConverters._
import zio.ZIO
import zio.aws.core.BuilderHelper

/** An IP expression of a rule condition.
  */
final case class RuleIpExpression(
  evaluate: RuleIpToEvaluate,
  operator: RuleIpOperator,
  values: Iterable[String]
) {

  /**
   * values.asJavaCollection passes the strings on in iteration order; for example, values =
   * List("a") gives a one-element Java collection.
   */
  def buildAwsValue(): software.amazon.awssdk.services.mailmanager.model.RuleIpExpression = {
    import RuleIpExpression.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.mailmanager.model.RuleIpExpression
      .builder()
      .evaluate(evaluate.buildAwsValue())
      .operator(operator.unwrap)
      .values(values.asJavaCollection)
      .build()
  }

  def asReadOnly: RuleIpExpression.ReadOnly = RuleIpExpression.wrap(buildAwsValue())
}

object RuleIpExpression {

  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.mailmanager.model.RuleIpExpression] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * values is a List, which already fits the case class's Iterable field, so it is passed
     * through unchanged.
     */
    def asEditable: RuleIpExpression = RuleIpExpression(
      evaluate = evaluate.asEditable,
      operator = operator,
      values = values
    )
    def evaluate: RuleIpToEvaluate.ReadOnly
    def operator: RuleIpOperator
    def values: List[String]
    def getEvaluate: ZIO[Any, Nothing, RuleIpToEvaluate.ReadOnly] = ZIO.succeed(evaluate)
    def getOperator: ZIO[Any, Nothing, RuleIpOperator] = ZIO.succeed(operator)
    def getValues: ZIO[Any, Nothing, List[String]] = ZIO.succeed(values)
  }

  /**
   * impl.values() is read once and turned into an immutable Scala List when wrap runs.
   */
  private final class Wrapper(impl: software.amazon.awssdk.services.mailmanager.model.RuleIpExpression) extends RuleIpExpression.ReadOnly {
    override val evaluate: RuleIpToEvaluate.ReadOnly = RuleIpToEvaluate.wrap(impl.evaluate())
    override val operator: RuleIpOperator = RuleIpOperator.wrap(impl.operator())
    override val values: List[String] = impl.values().asScala.toList
  }

  def wrap(impl: software.amazon.awssdk.services.mailmanager.model.RuleIpExpression): RuleIpExpression.ReadOnly = new Wrapper(impl)
}
