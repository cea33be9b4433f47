/*
 * Holds the one optional verdict attribute that a rule verdict expression reads. The case class
 * builds the SDK object through buildAwsValue, and wrap puts a ReadOnly view over an SDK object.
 * asReadOnly runs a case class through both steps, so views from either source share one Wrapper.
 */
package zio.aws.mailmanager.model

import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/** The verdict a verdict expression evaluates.
  */
final case class RuleVerdictToEvaluate(
  attribute: Optional[RuleVerdictAttribute] = Optional.Absent
) {

  def buildAwsValue(): software.amazon.awssdk.services.mailmanager.model.RuleVerdictToEvaluate = {
    import RuleVerdictToEvaluate.zioAwsBuilderHelper.BuilderOps
    // Absent fields are skipped, so the SDK builder leaves them unset.
    software.amazon.awssdk.services.mailmanager.model.RuleVerdictToEvaluate
      .builder()
      .optionallyWith(attribute.map(value => value.unwrap))(_.attribute)
      .build()
  }

  def asReadOnly: RuleVerdictToEvaluate.ReadOnly = RuleVerdictToEvaluate.wrap(buildAwsValue())
}

object RuleVerdictToEvaluate {

  /**
   * Created on the first buildAwsValue call and then shared by all instances; it supplies the
   * optionallyWith used there.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.mailmanager.model.RuleVerdictToEvaluate] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: RuleVerdictToEvaluate = RuleVerdictToEvaluate(
      attribute = attribute.map(value => value)
    )
    def attribute: Optional[RuleVerdictAttribute]
    def getAttribute: ZIO[Any, AwsError, RuleVerdictAttribute] =
      AwsError.unwrapOptionField("attribute", attribute)
  }

  private final class Wrapper(impl: software.amazon.awssdk.services.mailmanager.model.RuleVerdictToEvaluate) extends RuleVerdictToEvaluate.ReadOnly {
    override val attribute: Optional[RuleVerdictAttribute] =
      // Read once, when the Wrapper is built. A null from the SDK gives Absent and wrap is never
      // called; a set value goes through RuleVerdictAttribute.wrap.
      optionalFromNullable(impl.attribute()).map(value => RuleVerdictAttribute.wrap(value))
  }

  def wrap(impl: software.amazon.awssdk.services.mailmanager.model.RuleVerdictToEvaluate): RuleVerdictToEvaluate.ReadOnly = new Wrapper(impl)
}
