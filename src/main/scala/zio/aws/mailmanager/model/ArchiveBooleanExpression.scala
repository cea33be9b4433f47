/*
 * Holds a required attribute to evaluate and a required boolean operator. buildAwsValue converts
 * them, with the nested evaluate converted recursively, into the SDK ArchiveBooleanExpression, and
 * wrap exposes an SDK object through a ReadOnly view. asEditable turns that view back into this
 * case class, recursing into the evaluate view.
 */
package zio.aws.mailmanager.model

import zio.ZIO
import zio.aws.core.BuilderHelper

/** A boolean expression of an archive filter condition.
  */
final case class ArchiveBooleanExpression(
  evaluate: ArchiveBooleanToEvaluate,
  operator: ArchiveBooleanOperator
) {

  def buildAwsValue(): software.amazon.awssdk.services.mailmanager.model.ArchiveBooleanExpression = {
    import ArchiveBooleanExpression.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.mailmanager.model.ArchiveBooleanExpression
      .builder()
      .evaluate(evaluate.buildAwsValue())
      .operator(operator.unwrap)
      .build()
  }

  /**
   * Goes through the SDK form, so the view holds exactly what buildAwsValue produced.
   */
  def asReadOnly: ArchiveBooleanExpression.ReadOnly = ArchiveBooleanExpression.wrap(buildAwsValue())
}

object ArchiveBooleanExpression {

  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.mailmanager.model.ArchiveBooleanExpression] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: ArchiveBooleanExpression = ArchiveBooleanExpression(
      evaluate = evaluate.asEditable,
      operator = operator
    )
    def evaluate: ArchiveBooleanToEvaluate.ReadOnly
    def operator: ArchiveBooleanOperator
    /**
     * Both fields are required, so these getters never fail.
     */
    def getEvaluate: ZIO[Any, Nothing, ArchiveBooleanToEvaluate.ReadOnly] = ZIO.succeed(evaluate)
    def getOperator: ZIO[Any, Nothing, ArchiveBooleanOperator] = ZIO.succeed(operator)
  }

  /**
   * The SDK fields are converted once, into vals, when the wrapper is built, so later reads do no
   * further work.
   */
  private final class Wrapper(impl: software.amazon.awssdk.services.mailmanager.model.ArchiveBooleanExpression) extends ArchiveBooleanExpression.ReadOnly {
    override val evaluate: ArchiveBooleanToEvaluate.ReadOnly = ArchiveBooleanToEvaluate.wrap(impl.evaluate())
    override val operator: ArchiveBooleanOperator = ArchiveBooleanOperator.wrap(impl.operator())
  }

  def wrap(impl: software.amazon.awssdk.services.mailmanager.model.ArchiveBooleanExpression): ArchiveBooleanExpression.ReadOnly = new Wrapper(impl)
}
