/*
 * Wraps one optional email attribute for an ingress string expression. buildAwsValue converts it
 * to the SDK object, and wrap turns an SDK object back into a ReadOnly view. An Absent attribute
 * leaves the SDK field unset, and the view reads an unset field as Absent, so Absent round-trips.
 */
package zio.aws.mailmanager.model

import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/** The email attribute an ingress string expression evaluates.
  */
final case class IngressStringToEvaluate(
  attribute: Optional[IngressStringEmailAttribute] = Optional.Absent
) {

  def buildAwsValue(): software.amazon.awssdk.services.mailmanager.model.IngressStringToEvaluate = {
    import IngressStringToEvaluate.zioAwsBuilderHelper.BuilderOps
    // Absent fields are skipped, so the SDK builder leaves them unset.
    software.amazon.awssdk.services.mailmanager.model.IngressStringToEvaluate
      .builder()
      .optionallyWith(attribute.map(value => value.unwrap))(_.attribute)
      .build()
  }

  /**
   * Example: IngressStringToEvaluate(Present(IngressStringEmailAttribute.RECIPIENT)) yields a view
   * whose attribute is Present(RECIPIENT).
   */
  def asReadOnly: IngressStringToEvaluate.ReadOnly = IngressStringToEvaluate.wrap(buildAwsValue())
}

object IngressStringToEvaluate {

  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.mailmanager.model.IngressStringToEvaluate] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: IngressStringToEvaluate = IngressStringToEvaluate(
      attribute = attribute.map(value => value)
    )
    def attribute: Optional[IngressStringEmailAttribute]
    /**
     * Succeeds with the attribute when present; when it is Absent, fails with an AwsError tied to
     * the field name "attribute".
     */
    def getAttribute: ZIO[Any, AwsError, IngressStringEmailAttribute] =
      AwsError.unwrapOptionField("attribute", attribute)
  }

  private final class Wrapper(impl: software.amazon.awssdk.services.mailmanager.model.IngressStringToEvaluate) extends IngressStringToEvaluate.ReadOnly {
    override val attribute: Optional[IngressStringEmailAttribute] =
      // A null from the SDK getter becomes Absent, so the enum wrap runs only on a set value.
      optionalFromNullable(impl.attribute()).map(value => IngressStringEmailAttribute.wrap(value))
  }

  def wrap(impl: software.amazon.awssdk.services.mailmanager.model.IngressStringToEvaluate): IngressStringToEvaluate.ReadOnly = new Wrapper(impl)
}
