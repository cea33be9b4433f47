/*
 * Converts a rule-set update request between an immutable Scala case class and the AWS SDK's Java
 * request object, in both directions. buildAwsValue passes the required id to the SDK builder and
 * sets the name and rules only when present. wrap reads a Java object into a ReadOnly view whose
 * optional fields come from nullable getters. asReadOnly and asEditable round-trip through these
 * two paths.
 */
package zio.aws.mailmanager.model

import scala.jdk.CollectionConverters._
import zio.ZIO
import zio.aws.core.AwsError
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class UpdateRuleSetRequest(
  ruleSetId: primitives.RuleSetId,
  ruleSetName: Optional[primitives.RuleSetName] = Optional.Absent,
  rules: Optional[Iterable[Rule]] = Optional.Absent
) {
  /**
   * The nested BuilderOps wrappers let optionallyWith skip the setter when a field is Absent,
   * leaving that SDK field unset.
   */
  def buildAwsValue(): software.amazon.awssdk.services.mailmanager.model.UpdateRuleSetRequest = {
    import UpdateRuleSetRequest.zioAwsBuilderHelper.BuilderOps
    UpdateRuleSetRequest.zioAwsBuilderHelper
      .BuilderOps(
        UpdateRuleSetRequest.zioAwsBuilderHelper
          .BuilderOps(
            software.amazon.awssdk.services.mailmanager.model.UpdateRuleSetRequest
              .builder()
              .ruleSetId(primitives.RuleSetId.unwrap(ruleSetId))
          )
          .optionallyWith(ruleSetName.map(value => primitives.RuleSetName.unwrap(value)))(_.ruleSetName)
      )
      .optionallyWith(rules.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.rules)
      .build()
  }

  def asReadOnly: UpdateRuleSetRequest.ReadOnly = UpdateRuleSetRequest.wrap(buildAwsValue())
}
object UpdateRuleSetRequest {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.mailmanager.model.UpdateRuleSetRequest] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: UpdateRuleSetRequest = UpdateRuleSetRequest(
      ruleSetId = ruleSetId,
      ruleSetName = ruleSetName.map(value => value),
      rules = rules.map(value => value.map(item => item.asEditable))
    )
    def ruleSetId: primitives.RuleSetId
    def ruleSetName: Optional[primitives.RuleSetName]
    def rules: Optional[List[Rule.ReadOnly]]
    def getRuleSetId: ZIO[Any, Nothing, primitives.RuleSetId] = ZIO.succeed(ruleSetId)
    /**
     * Fails with an AwsError carrying the field name when ruleSetName is Absent.
     */
    def getRuleSetName: ZIO[Any, AwsError, primitives.RuleSetName] = AwsError.unwrapOptionField("ruleSetName", ruleSetName)
    def getRules: ZIO[Any, AwsError, List[Rule.ReadOnly]] = AwsError.unwrapOptionField("rules", rules)
  }
  final private class Wrapper(
    impl: software.amazon.awssdk.services.mailmanager.model.UpdateRuleSetRequest
  ) extends ReadOnly {
    /**
     * These are vals, so the Java getters are read once, when wrap is called.
     */
    override val ruleSetId: primitives.RuleSetId = primitives.RuleSetId(impl.ruleSetId())
    override val ruleSetName: Optional[primitives.RuleSetName] =
      optionalFromNullable(impl.ruleSetName()).map(value => primitives.RuleSetName(value))
    override val rules: Optional[List[Rule.ReadOnly]] =
      // A null rules list becomes Absent; otherwise each Java Rule is wrapped into a Scala List.
      optionalFromNullable(impl.rules()).map(value => value.asScala.map(item => Rule.wrap(item)).toList)
  }
  def wrap(impl: software.amazon.awssdk.services.mailmanager.model.UpdateRuleSetRequest): ReadOnly =
    new Wrapper(impl)
}
