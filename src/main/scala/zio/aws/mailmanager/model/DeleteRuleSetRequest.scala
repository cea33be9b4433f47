/*
 * Converts a rule-set deletion request between this immutable case class and the AWS SDK object:
 * buildAwsValue unwraps the id into the SDK builder, wrap exposes an SDK object through ReadOnly,
 * and asEditable copies that view back into the case class.
 */
package zio.aws.mailmanager.model

import zio.aws.core.BuilderHelper

final case class DeleteRuleSetRequest(ruleSetId: primitives.RuleSetId) {
  def buildAwsValue(): software.amazon.awssdk.services.mailmanager.model.DeleteRuleSetRequest = {
    import DeleteRuleSetRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.mailmanager.model.DeleteRuleSetRequest
      .builder()
      .ruleSetId(primitives.RuleSetId.unwrap(ruleSetId))
      .build()
  }

  /**
   * Goes through buildAwsValue and then wrap, so the returned view reads from a freshly built SDK
   * object rather than from this instance.
   */
  def asReadOnly: DeleteRuleSetRequest.ReadOnly = DeleteRuleSetRequest.wrap(buildAwsValue())
}
object DeleteRuleSetRequest {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.mailmanager.model.DeleteRuleSetRequest] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: DeleteRuleSetRequest = DeleteRuleSetRequest(ruleSetId = ruleSetId)

    def ruleSetId: primitives.RuleSetId

    def getRuleSetId: zio.ZIO[Any, Nothing, primitives.RuleSetId] =
      zio.ZIO.succeed(ruleSetId)
  }

  final private class Wrapper(impl: software.amazon.awssdk.services.mailmanager.model.DeleteRuleSetRequest) extends ReadOnly {
    /**
     * Computed once when the Wrapper is constructed, as a val, rather than on each access.
     */
    override val ruleSetId: primitives.RuleSetId = primitives.RuleSetId(impl.ruleSetId())
  }

  def wrap(impl: software.amazon.awssdk.services.mailmanager.model.DeleteRuleSetRequest): ReadOnly =
    new Wrapper(impl)
}
