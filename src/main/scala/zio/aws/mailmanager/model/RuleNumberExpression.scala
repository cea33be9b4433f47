/*
 * Holds a numeric rule condition (what to evaluate, a comparison operator and a Double) and
 * converts it to and from the SDK's RuleNumberExpression. buildAwsValue goes from this case class
 * to the SDK object. wrap goes from the SDK object to a ReadOnly view, and asEditable on that view
 * returns a case class again.
 */
package zio.aws.mailmanager.model

import zio.aws.core.BuilderHelper

final case class RuleNumberExpression(
  evaluate: RuleNumberToEvaluate,
  operator: RuleNumberOperator,
  value: Double
) {
  /**
   * The nested evaluate target is built through its own buildAwsValue, while the operator only
   * needs unwrap to yield its SDK constant.
   */
  def buildAwsValue(): software.amazon.awssdk.services.mailmanager.model.RuleNumberExpression =
    software.amazon.awssdk.services.mailmanager.model.RuleNumberExpression
      .builder()
      .evaluate(evaluate.buildAwsValue())
      .operator(operator.unwrap)
      .value(value)
      .build()

  /**
   * Round-trips through a newly built SDK object, so the view reads from that object rather than
   * from this instance.
   */
  def asReadOnly: RuleNumberExpression.ReadOnly = RuleNumberExpression.wrap(buildAwsValue())
}

object RuleNumberExpression {

  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.mailmanager.model.RuleNumberExpression] = BuilderHelper.apply

  trait ReadOnly { self =>
    def asEditable: RuleNumberExpression = RuleNumberExpression(evaluate.asEditable, operator, value)

    def evaluate: RuleNumberToEvaluate.ReadOnly

    def operator: RuleNumberOperator

    def value: Double

    /**
     * These getters never fail; they only lift fields that were already converted into ZIO.
     */
    def getEvaluate: zio.ZIO[Any, Nothing, RuleNumberToEvaluate.ReadOnly] =
      zio.ZIO.succeed(evaluate)

    def getOperator: zio.ZIO[Any, Nothing, RuleNumberOperator] =
      zio.ZIO.succeed(operator)

    def getValue: zio.ZIO[Any, Nothing, Double] =
      zio.ZIO.succeed(value)
  }

  // Converts the SDK fields once, at construction time
  final private class Wrapper(
    impl: software.amazon.awssdk.services.mailmanager.model.RuleNumberExpression
  ) extends zio.aws.mailmanager.model.RuleNumberExpression.ReadOnly {

    override val evaluate: RuleNumberToEvaluate.ReadOnly = RuleNumberToEvaluate.wrap(impl.evaluate())

    override val operator: RuleNumberOperator = RuleNumberOperator.wrap(impl.operator())

    override val value: Double = impl.value(): Double
  }

  def wrap(
    impl: software.amazon.awssdk.services.mailmanager.model.RuleNumberExpression
  ): zio.aws.mailmanager.model.RuleNumberExpression.ReadOnly = new Wrapper(impl)
}
