/*
 * Models a request to create a rule set as an immutable Scala value and converts it both ways with
 * the AWS SDK's Java request. buildAwsValue unwraps the primitive wrappers and builds each Rule
 * and Tag into the SDK builder, setting clientToken and tags only when present. wrap turns an SDK
 * object into a ReadOnly view whose fields are converted eagerly, once. asReadOnly chains the two
 * steps, and asEditable copies a view back into the case class.
 */
package zio.aws.mailmanager.model

import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional
import scala.jdk.CollectionConverters._

/** Create a rule set
  *
  * @param ruleSetName
  *   The name of the rule set.
  * @param rules
  *   The rules of the rule set.
  * @param tags
  *   Tags associated with the rule set.
  */
final case class CreateRuleSetRequest(
  clientToken: Optional[primitives.IdempotencyToken] = Optional.Absent,
  ruleSetName: primitives.RuleSetName,
  rules: Iterable[Rule],
  tags: Optional[Iterable[Tag]] = Optional.Absent
) {
  def buildAwsValue(): software.amazon.awssdk.services.mailmanager.model.CreateRuleSetRequest = {
    import CreateRuleSetRequest.zioAwsBuilderHelper.BuilderOps
    // The outer BuilderOps is needed because optionallyWith hands back the plain builder, so it
    // must be wrapped again before the second optional field. An Absent value leaves that setter
    // uncalled.
    BuilderOps(
      BuilderOps(
        software.amazon.awssdk.services.mailmanager.model.CreateRuleSetRequest.builder()
      ).optionallyWith(clientToken.map(value => primitives.IdempotencyToken.unwrap(value)))(_.clientToken)
        .ruleSetName(primitives.RuleSetName.unwrap(ruleSetName))
        .rules(rules.map(item => item.buildAwsValue()).asJavaCollection)
    ).optionallyWith(tags.map(items => items.map(item => item.buildAwsValue()).asJavaCollection))(_.tags)
      .build()
  }

  /**
   * This goes through the SDK object, so the view holds Scala Lists rebuilt from Java collections
   * rather than the original Iterables.
   */
  def asReadOnly: CreateRuleSetRequest.ReadOnly = CreateRuleSetRequest.wrap(buildAwsValue())
}
object CreateRuleSetRequest {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.mailmanager.model.CreateRuleSetRequest] =
    BuilderHelper.apply
  trait ReadOnly {
    def asEditable: CreateRuleSetRequest = CreateRuleSetRequest(
      clientToken = clientToken.map(value => value),
      ruleSetName = ruleSetName,
      rules = rules.map(item => item.asEditable),
      tags = tags.map(value => value.map(item => item.asEditable))
    )
    def clientToken: Optional[primitives.IdempotencyToken]
    def ruleSetName: primitives.RuleSetName
    def rules: List[Rule.ReadOnly]
    def tags: Optional[List[Tag.ReadOnly]]
    /**
     * Fails with an AwsError naming the field when the token is Absent, while the getters for
     * required fields always succeed.
     */
    def getClientToken: ZIO[Any, AwsError, primitives.IdempotencyToken] = AwsError.unwrapOptionField("clientToken", clientToken)
    def getRuleSetName: ZIO[Any, Nothing, primitives.RuleSetName] = ZIO.succeed(ruleSetName)
    def getRules: ZIO[Any, Nothing, List[Rule.ReadOnly]] = ZIO.succeed(rules)
    def getTags: ZIO[Any, AwsError, List[Tag.ReadOnly]] = AwsError.unwrapOptionField("tags", tags)
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.mailmanager.model.CreateRuleSetRequest
  ) extends ReadOnly {
    override val clientToken: Optional[primitives.IdempotencyToken] =
      // optionalFromNullable turns a null from the SDK getter into Absent before the value is
      // wrapped.
      optionalFromNullable(impl.clientToken()).map(value => primitives.IdempotencyToken(value))
    override val ruleSetName: primitives.RuleSetName = primitives.RuleSetName(impl.ruleSetName())
    /**
     * Each Rule is wrapped and collected into an immutable List when the Wrapper is built, so
     * later reads do no conversion.
     */
    override val rules: List[Rule.ReadOnly] = impl.rules().asScala.map(item => Rule.wrap(item)).toList
    override val tags: Optional[List[Tag.ReadOnly]] =
      optionalFromNullable(impl.tags()).map(value => value.asScala.map(item => Tag.wrap(item)).toList)
  }
  def wrap(impl: software.amazon.awssdk.services.mailmanager.model.CreateRuleSetRequest): ReadOnly =
    new Wrapper(impl)
}
