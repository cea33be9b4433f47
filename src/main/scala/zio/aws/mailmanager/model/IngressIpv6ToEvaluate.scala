/*
 * Converts an IPv6 filter condition between this immutable Scala model and the AWS SDK Java
 * object. buildAwsValue copies the optional attribute into the SDK builder. wrap exposes an SDK
 * object as a ReadOnly view, and asEditable turns that view back into the case class.
 */
package zio.aws.mailmanager.model

import zio.aws.core.AwsError
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional
import zio.ZIO

/** The IPv6 conditional expression used for IPv6 evaluation.
  * @param attribute
  *   The IPv6 attribute of the connection that the filter evaluates.
  */
final case class IngressIpv6ToEvaluate(
  attribute: Optional[IngressIpv6Attribute] = Optional.Absent
) {
  /**
   * The attribute is set through optionallyWith from the helper's BuilderOps, so an Absent
   * attribute is simply not set on the builder.
   */
  def buildAwsValue(): software.amazon.awssdk.services.mailmanager.model.IngressIpv6ToEvaluate = {
    import IngressIpv6ToEvaluate.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.mailmanager.model.IngressIpv6ToEvaluate
      .builder()
      .optionallyWith(attribute.map(value => value.unwrap))(_.attribute)
      .build()
  }
  /**
   * Builds the SDK object first and then wraps it, so the view reads the built object and not this
   * instance.
   */
  def asReadOnly: IngressIpv6ToEvaluate.ReadOnly = IngressIpv6ToEvaluate.wrap(buildAwsValue())
}
object IngressIpv6ToEvaluate {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.mailmanager.model.IngressIpv6ToEvaluate] =
    BuilderHelper.apply
  trait ReadOnly { self =>
    def asEditable: IngressIpv6ToEvaluate =
      IngressIpv6ToEvaluate(attribute.map(value => value))
    def attribute: Optional[IngressIpv6Attribute]
    /**
     * Fails with an AwsError naming "attribute" when the field is Absent, and otherwise succeeds
     * with the value.
     */
    def getAttribute: ZIO[Any, AwsError, IngressIpv6Attribute] =
      AwsError.unwrapOptionField("attribute", attribute)
  }
  private final class Wrapper(impl: software.amazon.awssdk.services.mailmanager.model.IngressIpv6ToEvaluate) extends IngressIpv6ToEvaluate.ReadOnly {
    override val attribute: Optional[IngressIpv6Attribute] =
      // A null from the SDK getter becomes Absent; as a val, it is read once when the wrapper is
      // created.
      optionalFromNullable(impl.attribute()).map(value => IngressIpv6Attribute.wrap(value))
  }
  def wrap(impl: software.amazon.awssdk.services.mailmanager.model.IngressIpv6ToEvaluate): IngressIpv6ToEvaluate.ReadOnly = new Wrapper(impl)
}
