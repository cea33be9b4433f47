/*
 * Converts a rule-verdict comparison between the immutable Scala model and the AWS SDK MailManager
 * object in both directions. buildAwsValue goes from Scala to SDK through the SDK builder, and
 * wrap goes from SDK to a ReadOnly view. asReadOnly chains the two, so it builds a fresh SDK
 * object before wrapping it.
 */
package zio.aws.mailmanager.model

import _root_.scala.jdk.CollectionConverters._
import zio.ZIO
import zio.aws.core.BuilderHelper

final case class RuleVerdictExpression(
  evaluate: RuleVerdictToEvaluate,
  operator: RuleVerdictOperator,
  values: Iterable[RuleVerdict]
) { self =>

  def buildAwsValue(): software.amazon.awssdk.services.mailmanager.model.RuleVerdictExpression = {
    import RuleVerdictExpression.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.mailmanager.model.RuleVerdictExpression
      .builder()
      .evaluate(evaluate.buildAwsValue())
      .operator(operator.unwrap)
      .valuesWithStrings(values.map(value => value.unwrap.toString).asJavaCollection)
      .build()
  }

  def asReadOnly: RuleVerdictExpression.ReadOnly = RuleVerdictExpression.wrap(buildAwsValue())
}
object RuleVerdictExpression {

  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.mailmanager.model.RuleVerdictExpression] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * The case class is rebuilt here: evaluate needs its own asEditable because it is held as a
     * ReadOnly, while operator and values are already plain Scala values.
     */
    def asEditable: RuleVerdictExpression = RuleVerdictExpression(
      evaluate = evaluate.asEditable,
      operator = operator,
      values = values
    )
    def evaluate: RuleVerdictToEvaluate.ReadOnly
    def operator: RuleVerdictOperator
    def values: List[RuleVerdict]

    /**
     * These getters only lift the fields into ZIO.succeed and cannot fail, since no field here is
     * optional.
     */
    def getEvaluate: ZIO[Any, Nothing, RuleVerdictToEvaluate.ReadOnly] =
      ZIO.succeed(evaluate)
    def getOperator: ZIO[Any, Nothing, RuleVerdictOperator]            = ZIO.succeed(operator)
    def getValues: ZIO[Any, Nothing, List[RuleVerdict]]                 =
      ZIO.succeed(values)
  }
  /**
   * All three SDK fields are converted once, at construction, as vals, so later reads do not go
   * back to the SDK object.
   */
  final private class Wrapper(
    impl: software.amazon.awssdk.services.mailmanager.model.RuleVerdictExpression
  ) extends zio.aws.mailmanager.model.RuleVerdictExpression.ReadOnly {
    override val evaluate: RuleVerdictToEvaluate.ReadOnly  = RuleVerdictToEvaluate.wrap(impl.evaluate())
    override val operator: RuleVerdictOperator             = RuleVerdictOperator.wrap(impl.operator())
    override val values: List[RuleVerdict]                 = impl.values().asScala.map(item => RuleVerdict.wrap(item)).toList
  }

  def wrap(
    impl: software.amazon.awssdk.services.mailmanager.model.RuleVerdictExpression
  ): zio.aws.mailmanager.model.RuleVerdictExpression.ReadOnly = new Wrapper(impl)
}
