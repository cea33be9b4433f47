/*
 * Holds one TLS policy condition as an immutable case class and converts it to and from the SDK's
 * IngressTlsProtocolExpression. buildAwsValue fills the SDK builder from the three fields, and
 * asReadOnly passes through that SDK object. wrap exposes an SDK object as a ReadOnly view, and
 * that view's asEditable rebuilds the case class. The ReadOnly getters return the fields inside
 * ZIO effects that cannot fail.
 */
package zio.aws.mailmanager.model

import zio.aws.core.BuilderHelper

/** Structure for TLS Policy condition.
  *
  * @param evaluate
  *   Object use to define the object with the IngressTlsProtocolCondition
  * @param operator
  *   String expression that represents a Boolean operator.
  * @param value
  *   The TLS protocol type.
  */
final case class IngressTlsProtocolExpression(
  evaluate: IngressTlsProtocolToEvaluate,
  operator: IngressTlsProtocolOperator,
  value: IngressTlsProtocolAttribute
) {
  /**
   * The nested evaluate is converted with its own buildAwsValue, while operator and value are
   * enums that are passed through with unwrap.
   */
  def buildAwsValue()
    : software.amazon.awssdk.services.mailmanager.model.IngressTlsProtocolExpression = {
    import IngressTlsProtocolExpression.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.mailmanager.model.IngressTlsProtocolExpression
      .builder()
      .evaluate(evaluate.buildAwsValue())
      .operator(operator.unwrap)
      .value(value.unwrap)
      .build()
  }
  /**
   * Builds a new SDK object and wraps it, so the view shows the field values as they were at the
   * time of the call.
   */
  def asReadOnly: IngressTlsProtocolExpression.ReadOnly =
    IngressTlsProtocolExpression.wrap(buildAwsValue())
}
object IngressTlsProtocolExpression {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.mailmanager.model.IngressTlsProtocolExpression] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: IngressTlsProtocolExpression =
      IngressTlsProtocolExpression(evaluate.asEditable, operator, value)
    def evaluate: IngressTlsProtocolToEvaluate.ReadOnly
    def operator: IngressTlsProtocolOperator
    def value: IngressTlsProtocolAttribute

    def getEvaluate
        : zio.ZIO[Any, Nothing, IngressTlsProtocolToEvaluate.ReadOnly] =
      zio.ZIO.succeed(evaluate)
    def getOperator: zio.ZIO[Any, Nothing, IngressTlsProtocolOperator] =
      zio.ZIO.succeed(operator)
    def getValue: zio.ZIO[Any, Nothing, IngressTlsProtocolAttribute] =
      zio.ZIO.succeed(value)
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.mailmanager.model.IngressTlsProtocolExpression
  ) extends ReadOnly {
    /**
     * These are vals, so the SDK object is read and converted once, when the Wrapper is built, and
     * not again on each access.
     */
    override val evaluate: IngressTlsProtocolToEvaluate.ReadOnly =
      IngressTlsProtocolToEvaluate.wrap(impl.evaluate())
    override val operator: IngressTlsProtocolOperator =
      IngressTlsProtocolOperator.wrap(impl.operator())
    override val value: IngressTlsProtocolAttribute =
      IngressTlsProtocolAttribute.wrap(impl.value())
  }
  def wrap(
    impl: software.amazon.awssdk.services.mailmanager.model.IngressTlsProtocolExpression
  ): IngressTlsProtocolExpression.ReadOnly = new Wrapper(impl)
}
