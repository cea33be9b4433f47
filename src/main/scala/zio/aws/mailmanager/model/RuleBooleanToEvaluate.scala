/*
 * Converts the attribute that a boolean expression evaluates between a Scala case class and the
 * SDK's Java model. Its single field is optional: buildAwsValue leaves it unset when it is absent,
 * and the Wrapper turns a null SDK attribute back into Absent.
 */
package zio.aws.mailmanager.model

import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/** The email attribute a boolean expression evaluates.
  */
final case class RuleBooleanToEvaluate(
  attribute: Optional[RuleBooleanEmailAttribute] = Optional.Absent
) {

  /**
   * A present attribute is unwrapped to its SDK enum constant; for example, Present(TLS) sets the
   * SDK's TLS constant.
   */
  def buildAwsValue(): software.amazon.awssdk.services.mailmanager.model.RuleBooleanToEvaluate = {
    import RuleBooleanToEvaluate.zioAwsBuilderHelper.BuilderOps
    // Absent fields are skipped, so the SDK builder leaves them unset.
    software.amazon.awssdk.services.mailmanager.model.RuleBooleanToEvaluate
      .builder()
      .optionallyWith(attribute.map(value => value.unwrap))(_.attribute)
      .build()
  }

  def asReadOnly: RuleBooleanToEvaluate.ReadOnly = RuleBooleanToEvaluate.wrap(buildAwsValue())
}

object RuleBooleanToEvaluate {

  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.mailmanager.model.RuleBooleanToEvaluate] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: RuleBooleanToEvaluate = RuleBooleanToEvaluate(
      attribute = attribute.map(value => value)
    )
    def attribute: Optional[RuleBooleanEmailAttribute]
    /**
     * Fails with an AwsError when attribute is absent.
     */
    def getAttribute: ZIO[Any, AwsError, RuleBooleanEmailAttribute] =
      AwsError.unwrapOptionField("attribute", attribute)
  }

  private final class Wrapper(impl: software.amazon.awssdk.services.mailmanager.model.RuleBooleanToEvaluate) extends RuleBooleanToEvaluate.ReadOnly {
    /**
     * optionalFromNullable runs before RuleBooleanEmailAttribute.wrap, so wrap is never handed a
     * null.
     */
    override val attribute: Optional[RuleBooleanEmailAttribute] =
      optionalFromNullable(impl.attribute()).map(value => RuleBooleanEmailAttribute.wrap(value))
  }

  def wrap(impl: software.amazon.awssdk.services.mailmanager.model.RuleBooleanToEvaluate): RuleBooleanToEvaluate.ReadOnly = new Wrapper(impl)
}
