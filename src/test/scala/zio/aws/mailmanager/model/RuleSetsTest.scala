/*
 * Checks the rule set requests and responses. A create request carries one rule, with a condition,
 * an unless exemption and a send action, plus a tag. An update request leaves its optional name
 * and rules out. The rule set id is read from a create response and written into a delete request.
 * Each request is also turned into its read-only view and back, and the result must equal the
 * original.
 */
package zio.aws.mailmanager.model

import org.junit.jupiter.api.Assertions.{assertEquals, assertFalse, assertNull}
import org.junit.jupiter.api.Test
import software.amazon.awssdk.services.mailmanager.{model => sdk}
import zio.prelude.data.Optional.{Absent, Present}
import TestSupport._

class RuleSetsTest {
  private val condition = RuleCondition(booleanExpression =
    Present(RuleBooleanExpression(RuleBooleanToEvaluate(Present(RuleBooleanEmailAttribute.TLS)), RuleBooleanOperator.IS_TRUE))
  )
  private val exemption = RuleCondition(ipExpression =
    Present(RuleIpExpression(RuleIpToEvaluate(Present(RuleIpEmailAttribute.SOURCE_IP)), RuleIpOperator.CIDR_MATCHES, List("192.0.2.0/24")))
  )
  /**
   * The rule applies when the TLS condition holds, unless the source IP matches the exemption;
   * actions is the one list here that is not optional.
   */
  private val rule = Rule(
    name = Present(primitives.RuleName("tls-only")),
    conditions = Present(List(condition)),
    unless = Present(List(exemption)),
    actions = List(RuleAction(send = Present(SendAction(roleArn = primitives.IamRoleArn("arn:role")))))
  )

  @Test def createRuleSetRequestCarriesRulesAndTags(): Unit = {
    val request = CreateRuleSetRequest(
      clientToken = Present(primitives.IdempotencyToken("token-1")),
      ruleSetName = primitives.RuleSetName("inbound"),
      rules = List(rule),
      tags = Present(List(Tag(primitives.TagKey("team"), primitives.TagValue("mail"))))
    )
    val built = request.buildAwsValue()
    assertEquals("token-1", built.clientToken())
    assertEquals("inbound", built.ruleSetName())
    assertEquals("team", built.tags().get(0).key())
    assertEquals("mail", built.tags().get(0).value())
    // Nested values are converted deeply: the conditions, unless and actions of the SDK rule are
    // each checked one level further in.
    val sdkRule = built.rules().get(0)
    assertEquals("tls-only", sdkRule.name())
    assertEquals(sdk.RuleBooleanEmailAttribute.TLS, sdkRule.conditions().get(0).booleanExpression().evaluate().attribute())
    assertEquals("192.0.2.0/24", sdkRule.unless().get(0).ipExpression().values().get(0))
    assertEquals("arn:role", sdkRule.actions().get(0).send().roleArn())
    same(request, request.asReadOnly.asEditable)
  }

  @Test def updateRuleSetRequestLeavesAbsentNameAndRulesUnset(): Unit = {
    val built = UpdateRuleSetRequest(primitives.RuleSetId("rs-1")).buildAwsValue()
    assertEquals("rs-1", built.ruleSetId())
    assertNull(built.ruleSetName())
    // An Absent list leaves the SDK list unset, so hasRules is false rather than reporting an
    // empty list.
    assertFalse(built.hasRules())
    val named = UpdateRuleSetRequest(primitives.RuleSetId("rs-1"), Present(primitives.RuleSetName("renamed")), Present(List(rule)))
    same(named, named.asReadOnly.asEditable)
    // Wrapping the SDK object reads the unset name back as Absent.
    same(Absent, UpdateRuleSetRequest.wrap(built).ruleSetName)
  }

  @Test def ruleSetIdTravelsThroughCreateResponseAndDeleteRequest(): Unit = {
    same("rs-2", run(CreateRuleSetResponse.wrap(sdk.CreateRuleSetResponse.builder().ruleSetId("rs-2").build()).getRuleSetId))
    assertEquals("rs-3", DeleteRuleSetRequest(primitives.RuleSetId("rs-3")).buildAwsValue().ruleSetId())
    same(DeleteRuleSetRequest(primitives.RuleSetId("rs-3")), DeleteRuleSetRequest(primitives.RuleSetId("rs-3")).asReadOnly.asEditable)
  }
}
