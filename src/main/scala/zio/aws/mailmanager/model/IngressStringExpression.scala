/*
 * Converts an ingress string-matching rule between an immutable Scala case class and the AWS SDK
 * Java model. buildAwsValue copies the three fields into the SDK builder. wrap goes the other way,
 * reading an SDK object into a ReadOnly view whose fields are computed once when the view is made.
 * asEditable turns that view back into the case class, and asReadOnly round-trips through a newly
 * built SDK object.
 */
package zio.aws.mailmanager.model

import scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.ZIO

/** @param evaluate
  *   The email attribute to evaluate in the string expression.
  * @param operator
  *   The operator to apply in the string expression.
  * @param values
  *   The values to use in the string expression.
  */
final case class IngressStringExpression(
  evaluate: zio.aws.mailmanager.model.IngressStringToEvaluate,
  operator: zio.aws.mailmanager.model.IngressStringOperator,
  values: Iterable[String]
) {
  /**
   * evaluate is built through its own buildAwsValue, operator is unwrapped to its SDK value, and
   * values become a Java collection in the Iterable's iteration order.
   */
  def buildAwsValue()
    : software.amazon.awssdk.services.mailmanager.model.IngressStringExpression = {
    import IngressStringExpression.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.mailmanager.model.IngressStringExpression
      .builder()
      .evaluate(evaluate.buildAwsValue())
      .operator(operator.unwrap)
      .values(values.map(item => item).asJavaCollection)
      .build()
  }

  def asReadOnly
    : zio.aws.mailmanager.model.IngressStringExpression.ReadOnly =
    // Builds a fresh SDK object on every call, so the view is a snapshot of this instance's fields
    // at that moment.
    zio.aws.mailmanager.model.IngressStringExpression.wrap(buildAwsValue())
}
object IngressStringExpression {
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.mailmanager.model.IngressStringExpression
  ] = zio.aws.core.BuilderHelper.apply

  trait ReadOnly {
    def asEditable: zio.aws.mailmanager.model.IngressStringExpression =
      // Only evaluate needs converting back through its own asEditable; operator and the values
      // list are reused as they are.
      IngressStringExpression(evaluate.asEditable, operator, values)
    def evaluate
      : zio.aws.mailmanager.model.IngressStringToEvaluate.ReadOnly
    def operator: zio.aws.mailmanager.model.IngressStringOperator
    def values: List[String]

    /**
     * These accessors lift already stored fields into effects typed as unable to fail.
     */
    def getEvaluate
      : ZIO[Any, Nothing, zio.aws.mailmanager.model.IngressStringToEvaluate.ReadOnly] =
      ZIO.succeed(evaluate)
    def getOperator: ZIO[
      Any,
      Nothing,
      zio.aws.mailmanager.model.IngressStringOperator
    ] = ZIO.succeed(operator)
    def getValues: ZIO[Any, Nothing, List[String]] =
      ZIO.succeed(values)
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.mailmanager.model.IngressStringExpression
  ) extends zio.aws.mailmanager.model.IngressStringExpression.ReadOnly {
    override val evaluate
      : zio.aws.mailmanager.model.IngressStringToEvaluate.ReadOnly =
      zio.aws.mailmanager.model.IngressStringToEvaluate.wrap(impl.evaluate())
    override val operator
      : zio.aws.mailmanager.model.IngressStringOperator =
      zio.aws.mailmanager.model.IngressStringOperator.wrap(impl.operator())
    /**
     * The SDK list is copied into an immutable Scala List once, when the wrapper is built, not on
     * each access.
     */
    override val values: List[String] = impl.values().asScala.map(item => item).toList
  }

  def wrap(
    impl: software.amazon.awssdk.services.mailmanager.model.IngressStringExpression
  ): zio.aws.mailmanager.model.IngressStringExpression.ReadOnly =
    new Wrapper(impl)
}
