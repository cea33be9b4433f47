/*
 * Wraps one optional TLS attribute for an ingress TLS protocol expression. buildAwsValue converts
 * it to the SDK object, and wrap turns an SDK object back into a ReadOnly view. An Absent
 * attribute leaves the SDK field unset, and the view reads an unset field as Absent, so Absent
 * round-trips.
 */
package zio.aws.mailmanager.model

import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/** The TLS attribute an ingress TLS protocol expression evaluates.
  */
final case class IngressTlsProtocolToEvaluate(
  attribute: Optional[IngressTlsAttribute] = Optional.Absent
) {

  def buildAwsValue(): software.amazon.awssdk.services.mailmanager.model.IngressTlsProtocolToEvaluate = {
    import IngressTlsProtocolToEvaluate.zioAwsBuilderHelper.BuilderOps
    // Absent fields are skipped, so the SDK builder leaves them unset.
    software.amazon.awssdk.services.mailmanager.model.IngressTlsProtocolToEvaluate
      .builder()
      .optionallyWith(attribute.map(value => value.unwrap))(_.attribute)
      .build()
  }

  /**
   * Example: IngressTlsProtocolToEvaluate(Present(IngressTlsAttribute.TLS_PROTOCOL)) yields a view
   * whose attribute is Present(TLS_PROTOCOL).
   */
  def asReadOnly: IngressTlsProtocolToEvaluate.ReadOnly = IngressTlsProtocolToEvaluate.wrap(buildAwsValue())
}

object IngressTlsProtocolToEvaluate {

  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.mailmanager.model.IngressTlsProtocolToEvaluate] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: IngressTlsProtocolToEvaluate = IngressTlsProtocolToEvaluate(
      attribute = attribute.map(value => value)
    )
    def attribute: Optional[IngressTlsAttribute]
    /**
     * Succeeds with the attribute when present; when it is Absent, fails with an AwsError tied to
     * the field name "attribute".
     */
    def getAttribute: ZIO[Any, AwsError, IngressTlsAttribute] =
      AwsError.unwrapOptionField("attribute", attribute)
  }

  private final class Wrapper(impl: software.amazon.awssdk.services.mailmanager.model.IngressTlsProtocolToEvaluate) extends IngressTlsProtocolToEvaluate.ReadOnly {
    override val attribute: Optional[IngressTlsAttribute] =
      // A null from the SDK getter becomes Absent, so IngressTlsAttribute.wrap runs only on a set
      // value.
      optionalFromNullable(impl.attribute()).map(value => IngressTlsAttribute.wrap(value))
  }

  def wrap(impl: software.amazon.awssdk.services.mailmanager.model.IngressTlsProtocolToEvaluate): IngressTlsProtocolToEvaluate.ReadOnly = new Wrapper(impl)
}
