/*
 * Converts the attribute that an IP expression evaluates between a Scala case class and the SDK's
 * Java model. Its one field is optional: when it is absent the SDK builder leaves it unset, and a
 * null SDK attribute reads back as Absent. An empty value therefore round-trips through asReadOnly
 * as empty.
 */
package zio.aws.mailmanager.model

import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/** The email attribute an IP expression evaluates.
  */
final case class RuleIpToEvaluate(
  attribute: Optional[RuleIpEmailAttribute] = Optional.Absent
) {

  /**
   * Present(SOURCE_IP) is unwrapped to the SDK's SOURCE_IP constant before it is set.
   */
  def buildAwsValue(): software.amazon.awssdk.services.mailmanager.model.RuleIpToEvaluate = {
    import RuleIpToEvaluate.zioAwsBuilderHelper.BuilderOps
    // Absent fields are skipped, so the SDK builder leaves them unset.
    software.amazon.awssdk.services.mailmanager.model.RuleIpToEvaluate
      .builder()
      .optionallyWith(attribute.map(value => value.unwrap))(_.attribute)
      .build()
  }

  def asReadOnly: RuleIpToEvaluate.ReadOnly = RuleIpToEvaluate.wrap(buildAwsValue())
}

object RuleIpToEvaluate {

  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.mailmanager.model.RuleIpToEvaluate] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: RuleIpToEvaluate = RuleIpToEvaluate(
      attribute = attribute.map(value => value)
    )
    def attribute: Optional[RuleIpEmailAttribute]
    /**
     * Fails with an AwsError when attribute is absent, as it is on RuleIpToEvaluate() after
     * asReadOnly.
     */
    def getAttribute: ZIO[Any, AwsError, RuleIpEmailAttribute] =
      AwsError.unwrapOptionField("attribute", attribute)
  }

  private final class Wrapper(impl: software.amazon.awssdk.services.mailmanager.model.RuleIpToEvaluate) extends RuleIpToEvaluate.ReadOnly {
    /**
     * The null check comes first, so RuleIpEmailAttribute.wrap only sees non-null constants.
     */
    override val attribute: Optional[RuleIpEmailAttribute] =
      optionalFromNullable(impl.attribute()).map(value => RuleIpEmailAttribute.wrap(value))
  }

  def wrap(impl: software.amazon.awssdk.services.mailmanager.model.RuleIpToEvaluate): RuleIpToEvaluate.ReadOnly = new Wrapper(impl)
}
