/*
 * Converts a mailmanager CreateRuleSetResponse between this case class, which holds a typed
 * rule-set identifier, and the AWS SDK object. buildAwsValue unwraps the identifier into the SDK
 * builder. wrap exposes an SDK object through the ReadOnly view. asReadOnly chains the two, and
 * asEditable copies a view back into a case class.
 */
package zio.aws.mailmanager.model

import scala.jdk.CollectionConverters._

final case class CreateRuleSetResponse(ruleSetId: primitives.RuleSetId) {
  def buildAwsValue(): software.amazon.awssdk.services.mailmanager.model.CreateRuleSetResponse = {
    import CreateRuleSetResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.mailmanager.model.CreateRuleSetResponse
      .builder()
      .ruleSetId(primitives.RuleSetId.unwrap(ruleSetId))
      .build()
  }

  def asReadOnly: CreateRuleSetResponse.ReadOnly = CreateRuleSetResponse.wrap(buildAwsValue())
}

object CreateRuleSetResponse {
  private lazy val zioAwsBuilderHelper: zio.aws.core.BuilderHelper[software.amazon.awssdk.services.mailmanager.model.CreateRuleSetResponse] =
    zio.aws.core.BuilderHelper.apply

  trait ReadOnly {
    def asEditable: CreateRuleSetResponse = CreateRuleSetResponse(ruleSetId)
    def ruleSetId: primitives.RuleSetId
    def getRuleSetId: zio.ZIO[Any, Nothing, primitives.RuleSetId] =
      zio.ZIO.succeed(ruleSetId)
  }

  final private class Wrapper(impl: software.amazon.awssdk.services.mailmanager.model.CreateRuleSetResponse)
      extends CreateRuleSetResponse.ReadOnly {
    /**
     * A val is evaluated once, when the Wrapper is built, so later reads return the stored
     * identifier without calling impl again.
     */
    override val ruleSetId: primitives.RuleSetId = primitives.RuleSetId(impl.ruleSetId())
  }

  def wrap(impl: software.amazon.awssdk.services.mailmanager.model.CreateRuleSetResponse): CreateRuleSetResponse.ReadOnly =
    new Wrapper(impl)
}
