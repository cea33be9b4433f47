/*
 * Converts a boolean condition expression, made of the attribute to evaluate and an operator,
 * between a Scala case class and the SDK's Java model. Both fields are required, so buildAwsValue
 * sets both of them and the getters never fail.
 */
package zio.aws.mailmanager.model

import zio.ZIO
import zio.aws.core.BuilderHelper

/** A boolean expression of a rule condition.
  */
final case class RuleBooleanExpression(
  evaluate: RuleBooleanToEvaluate,
  operator: RuleBooleanOperator
) {

  /**
   * The evaluated attribute goes through RuleBooleanToEvaluate.buildAwsValue, and the operator
   * goes through unwrap to give its SDK constant.
   */
  def buildAwsValue(): software.amazon.awssdk.services.mailmanager.model.RuleBooleanExpression = {
    import RuleBooleanExpression.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.mailmanager.model.RuleBooleanExpression
      .builder()
      .evaluate(evaluate.buildAwsValue())
      .operator(operator.unwrap)
      .build()
  }

  def asReadOnly: RuleBooleanExpression.ReadOnly = RuleBooleanExpression.wrap(buildAwsValue())
}

object RuleBooleanExpression {

  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.mailmanager.model.RuleBooleanExpression] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * The operator is already a Scala value, so only evaluate needs converting back.
     */
    def asEditable: RuleBooleanExpression = RuleBooleanExpression(
      evaluate = evaluate.asEditable,
      operator = operator
    )
    def evaluate: RuleBooleanToEvaluate.ReadOnly
    def operator: RuleBooleanOperator
    def getEvaluate: ZIO[Any, Nothing, RuleBooleanToEvaluate.ReadOnly] = ZIO.succeed(evaluate)
    def getOperator: ZIO[Any, Nothing, RuleBooleanOperator] = ZIO.succeed(operator)
  }

  /**
   * Both fields are converted once, when wrap runs, and later reads return the stored vals.
   */
  private final class Wrapper(impl: software.amazon.awssdk.services.mailmanager.model.RuleBooleanExpression) extends RuleBooleanExpression.ReadOnly {
    override val evaluate: RuleBooleanToEvaluate.ReadOnly = RuleBooleanToEvaluate.wrap(impl.evaluate())
    override val operator: RuleBooleanOperator = RuleBooleanOperator.wrap(impl.operator())
  }

  def wrap(impl: software.amazon.awssdk.services.mailmanager.model.RuleBooleanExpression): RuleBooleanExpression.ReadOnly = new Wrapper(impl)
}
