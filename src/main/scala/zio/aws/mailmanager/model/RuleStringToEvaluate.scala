/*
 * Holds the one optional email attribute that a rule string expression reads, as an editable case
 * class and as a ReadOnly view. buildAwsValue turns the case class into the SDK object, and wrap
 * puts a ReadOnly over an SDK object. asReadOnly chains the two, so a view built here reads
 * exactly like one over a service response.
 */
package zio.aws.mailmanager.model

import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/** The email attribute a string expression evaluates.
  */
final case class RuleStringToEvaluate(
  attribute: Optional[RuleStringEmailAttribute] = Optional.Absent
) {

  def buildAwsValue(): software.amazon.awssdk.services.mailmanager.model.RuleStringToEvaluate = {
    import RuleStringToEvaluate.zioAwsBuilderHelper.BuilderOps
    // Absent fields are skipped, so the SDK builder leaves them unset.
    software.amazon.awssdk.services.mailmanager.model.RuleStringToEvaluate
      .builder()
      .optionallyWith(attribute.map(value => value.unwrap))(_.attribute)
      .build()
  }

  /**
   * asReadOnly.asEditable yields an equal case class, because both directions pass the attribute
   * through unchanged.
   */
  def asReadOnly: RuleStringToEvaluate.ReadOnly = RuleStringToEvaluate.wrap(buildAwsValue())
}

object RuleStringToEvaluate {

  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.mailmanager.model.RuleStringToEvaluate] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: RuleStringToEvaluate = RuleStringToEvaluate(
      attribute = attribute.map(value => value)
    )
    def attribute: Optional[RuleStringEmailAttribute]
    /**
     * Fails with an AwsError naming attribute when it is Absent; otherwise it succeeds with the
     * value.
     */
    def getAttribute: ZIO[Any, AwsError, RuleStringEmailAttribute] =
      AwsError.unwrapOptionField("attribute", attribute)
  }

  private final class Wrapper(impl: software.amazon.awssdk.services.mailmanager.model.RuleStringToEvaluate) extends RuleStringToEvaluate.ReadOnly {
    override val attribute: Optional[RuleStringEmailAttribute] =
      optionalFromNullable(impl.attribute()).map(value => RuleStringEmailAttribute.wrap(value))
  }

  def wrap(impl: software.amazon.awssdk.services.mailmanager.model.RuleStringToEvaluate): RuleStringToEvaluate.ReadOnly = new Wrapper(impl)
}
