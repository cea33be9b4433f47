/*
 * Wraps one optional email attribute for an archive boolean expression. buildAwsValue converts it
 * to the SDK object, and wrap turns an SDK object back into a ReadOnly view. An Absent attribute
 * leaves the SDK field unset, and the view reads an unset field as Absent, so Absent round-trips.
 */
package zio.aws.mailmanager.model

import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/** The email attribute an archive boolean expression evaluates.
  */
final case class ArchiveBooleanToEvaluate(
  attribute: Optional[ArchiveBooleanEmailAttribute] = Optional.Absent
) {

  def buildAwsValue(): software.amazon.awssdk.services.mailmanager.model.ArchiveBooleanToEvaluate = {
    import ArchiveBooleanToEvaluate.zioAwsBuilderHelper.BuilderOps
    // Absent fields are skipped, so the SDK builder leaves them unset.
    software.amazon.awssdk.services.mailmanager.model.ArchiveBooleanToEvaluate
      .builder()
      .optionallyWith(attribute.map(value => value.unwrap))(_.attribute)
      .build()
  }

  /**
   * Example: ArchiveBooleanToEvaluate() builds an SDK object with no attribute, so the resulting
   * view's attribute is Absent.
   */
  def asReadOnly: ArchiveBooleanToEvaluate.ReadOnly = ArchiveBooleanToEvaluate.wrap(buildAwsValue())
}

object ArchiveBooleanToEvaluate {

  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.mailmanager.model.ArchiveBooleanToEvaluate] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: ArchiveBooleanToEvaluate = ArchiveBooleanToEvaluate(
      attribute = attribute.map(value => value)
    )
    def attribute: Optional[ArchiveBooleanEmailAttribute]
    /**
     * Succeeds with the attribute when it is present; when it is Absent, fails with an AwsError
     * tied to the field name "attribute".
     */
    def getAttribute: ZIO[Any, AwsError, ArchiveBooleanEmailAttribute] =
      AwsError.unwrapOptionField("attribute", attribute)
  }

  private final class Wrapper(impl: software.amazon.awssdk.services.mailmanager.model.ArchiveBooleanToEvaluate) extends ArchiveBooleanToEvaluate.ReadOnly {
    override val attribute: Optional[ArchiveBooleanEmailAttribute] =
      // optionalFromNullable turns a null from the SDK getter into Absent before the enum wrap, so
      // the enum wrap is applied only to set values.
      optionalFromNullable(impl.attribute()).map(value => ArchiveBooleanEmailAttribute.wrap(value))
  }

  def wrap(impl: software.amazon.awssdk.services.mailmanager.model.ArchiveBooleanToEvaluate): ArchiveBooleanToEvaluate.ReadOnly = new Wrapper(impl)
}
