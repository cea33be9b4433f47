/*
 * Converts the attribute that a number expression evaluates between a Scala case class and the
 * SDK's Java model. Its one optional field holds a RuleNumberEmailAttribute, which is converted
 * with that type's unwrap on the way out and its wrap on the way back in.
 */
package zio.aws.mailmanager.model

import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/** The email attribute a number expression evaluates.
  */
final case class RuleNumberToEvaluate(
  attribute: Optional[RuleNumberEmailAttribute] = Optional.Absent
) {

  /**
   * An absent attribute adds nothing to the builder, so the object that
   * RuleNumberToEvaluate().buildAwsValue() builds has no attribute, and wrapping it gives Absent.
   */
  def buildAwsValue(): software.amazon.awssdk.services.mailmanager.model.RuleNumberToEvaluate = {
    import RuleNumberToEvaluate.zioAwsBuilderHelper.BuilderOps
    // Absent fields are skipped, so the SDK builder leaves them unset.
    software.amazon.awssdk.services.mailmanager.model.RuleNumberToEvaluate
      .builder()
      .optionallyWith(attribute.map(value => value.unwrap))(_.attribute)
      .build()
  }

  def asReadOnly: RuleNumberToEvaluate.ReadOnly = RuleNumberToEvaluate.wrap(buildAwsValue())
}

object RuleNumberToEvaluate {

  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.mailmanager.model.RuleNumberToEvaluate] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: RuleNumberToEvaluate = RuleNumberToEvaluate(
      attribute = attribute.map(value => value)
    )
    def attribute: Optional[RuleNumberEmailAttribute]
    /**
     * Fails with an AwsError when attribute is absent.
     */
    def getAttribute: ZIO[Any, AwsError, RuleNumberEmailAttribute] =
      AwsError.unwrapOptionField("attribute", attribute)
  }

  private final class Wrapper(impl: software.amazon.awssdk.services.mailmanager.model.RuleNumberToEvaluate) extends RuleNumberToEvaluate.ReadOnly {
    /**
     * optionalFromNullable filters out null before RuleNumberEmailAttribute.wrap is called.
     */
    override val attribute: Optional[RuleNumberEmailAttribute] =
      optionalFromNullable(impl.attribute()).map(value => RuleNumberEmailAttribute.wrap(value))
  }

  def wrap(impl: software.amazon.awssdk.services.mailmanager.model.RuleNumberToEvaluate): RuleNumberToEvaluate.ReadOnly = new Wrapper(impl)
}
