/*
 * Fills all six expression slots of one RuleCondition, each with its own attribute, operator and
 * operands, builds the SDK object and checks every slot field by field. The SDK object is then
 * wrapped into a read-only view. The test checks that string lists, the number operator and enum
 * lists come back in Scala form, and that asEditable equals the starting condition.
 */
package zio.aws.mailmanager.model

import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Test
import software.amazon.awssdk.services.mailmanager.{model => sdk}
import zio.prelude.data.Optional.Present
import TestSupport._

class RuleConditionsTest {
  @Test def eachOfTheSixExpressionsReachesTheSdkAndReadsBack(): Unit = {
    val condition = RuleCondition(
      booleanExpression = Present(
        RuleBooleanExpression(RuleBooleanToEvaluate(Present(RuleBooleanEmailAttribute.READ_RECEIPT_REQUESTED)), RuleBooleanOperator.IS_FALSE)
      ),
      stringExpression = Present(
        RuleStringExpression(RuleStringToEvaluate(Present(RuleStringEmailAttribute.SUBJECT)), RuleStringOperator.CONTAINS, List("invoice", "bill"))
      ),
      numberExpression = Present(
        RuleNumberExpression(RuleNumberToEvaluate(Present(RuleNumberEmailAttribute.MESSAGE_SIZE)), RuleNumberOperator.GREATER_THAN, 1024.5)
      ),
      ipExpression = Present(
        RuleIpExpression(RuleIpToEvaluate(Present(RuleIpEmailAttribute.SOURCE_IP)), RuleIpOperator.NOT_CIDR_MATCHES, List("198.51.100.0/24"))
      ),
      verdictExpression = Present(
        RuleVerdictExpression(RuleVerdictToEvaluate(Present(RuleVerdictAttribute.DKIM)), RuleVerdictOperator.NOT_EQUALS, List(RuleVerdict.FAIL, RuleVerdict.GRAY))
      ),
      dmarcExpression = Present(RuleDmarcExpression(RuleDmarcOperator.EQUALS, List(RuleDmarcPolicy.REJECT, RuleDmarcPolicy.QUARANTINE)))
    )
    val built = condition.buildAwsValue()

    assertEquals(sdk.RuleBooleanEmailAttribute.READ_RECEIPT_REQUESTED, built.booleanExpression().evaluate().attribute())
    assertEquals(sdk.RuleBooleanOperator.IS_FALSE, built.booleanExpression().operator())
    assertEquals(sdk.RuleStringEmailAttribute.SUBJECT, built.stringExpression().evaluate().attribute())
    assertEquals(sdk.RuleStringOperator.CONTAINS, built.stringExpression().operator())
    // The Scala List becomes a java.util.List, and List equality is ordered, so this also checks
    // that "invoice" stays before "bill".
    assertEquals(java.util.List.of("invoice", "bill"), built.stringExpression().values())
    assertEquals(sdk.RuleNumberEmailAttribute.MESSAGE_SIZE, built.numberExpression().evaluate().attribute())
    assertEquals(sdk.RuleNumberOperator.GREATER_THAN, built.numberExpression().operator())
    // The number expression takes one operand, not a list as the string, IP, verdict and DMARC
    // expressions do; 1024.5 must come back unchanged.
    assertEquals(1024.5, built.numberExpression().value())
    assertEquals(sdk.RuleIpEmailAttribute.SOURCE_IP, built.ipExpression().evaluate().attribute())
    assertEquals(sdk.RuleIpOperator.NOT_CIDR_MATCHES, built.ipExpression().operator())
    assertEquals(java.util.List.of("198.51.100.0/24"), built.ipExpression().values())
    assertEquals(sdk.RuleVerdictAttribute.DKIM, built.verdictExpression().evaluate().attribute())
    assertEquals(sdk.RuleVerdictOperator.NOT_EQUALS, built.verdictExpression().operator())
    // Enum lists are converted element by element to the SDK enum, keeping the order FAIL then
    // GRAY.
    assertEquals(java.util.List.of(sdk.RuleVerdict.FAIL, sdk.RuleVerdict.GRAY), built.verdictExpression().values())
    // DMARC has no evaluate part: the expression holds only an operator and the policies to
    // compare against.
    assertEquals(sdk.RuleDmarcOperator.EQUALS, built.dmarcExpression().operator())
    assertEquals(java.util.List.of(sdk.RuleDmarcPolicy.REJECT, sdk.RuleDmarcPolicy.QUARANTINE), built.dmarcExpression().values())

    val view = RuleCondition.wrap(built)
    same(List("invoice", "bill"), run(view.getStringExpression).values)
    same(RuleNumberOperator.GREATER_THAN, run(view.getNumberExpression).operator)
    same(List(RuleVerdict.FAIL, RuleVerdict.GRAY), run(view.getVerdictExpression).values)
    // Equality of the whole case class means each of the six Present expressions, and every enum
    // and list inside them, survives the trip to the SDK and back.
    same(condition, view.asEditable)
  }
}
