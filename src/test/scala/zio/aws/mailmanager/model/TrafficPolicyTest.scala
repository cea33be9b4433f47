/*
 * Checks the ingress traffic policy models one at a time. These are the boolean operand, which
 * holds either an analyzer result or an address-list check, and the string, TLS protocol and IPv6
 * operands. Each is built to its SDK object and checked field by field, then turned into a
 * read-only view and back to an equal value. The last line reads a traffic policy id from a create
 * response.
 */
package zio.aws.mailmanager.model

import org.junit.jupiter.api.Assertions.{assertEquals, assertNull}
import org.junit.jupiter.api.Test
import software.amazon.awssdk.services.mailmanager.{model => sdk}
import zio.prelude.data.Optional.{Absent, Present}
import TestSupport._

class TrafficPolicyTest {
  @Test def booleanToEvaluateCarriesAnAnalysisOrAnAddressListCheck(): Unit = {
    val analysis = IngressBooleanToEvaluate(analysis = Present(IngressAnalysis(primitives.AnalyzerArn("arn:analyzer"), primitives.ResultField("isSpam"))))
    val builtAnalysis = analysis.buildAwsValue()
    assertEquals("arn:analyzer", builtAnalysis.analysis().analyzer())
    assertEquals("isSpam", builtAnalysis.analysis().resultField())
    // Only analysis was set, so the other member reads null on the SDK side.
    assertNull(builtAnalysis.isInAddressList())

    val listCheck = IngressBooleanToEvaluate(isInAddressList =
      Present(IngressIsInAddressList(IngressAddressListEmailAttribute.RECIPIENT, List(primitives.AddressListArn("arn:list-1"), primitives.AddressListArn("arn:list-2"))))
    )
    val builtCheck = listCheck.buildAwsValue()
    assertEquals(sdk.IngressAddressListEmailAttribute.RECIPIENT, builtCheck.isInAddressList().attribute())
    // Each address list ARN keeps its place in the java.util.List.
    assertEquals(java.util.List.of("arn:list-1", "arn:list-2"), builtCheck.isInAddressList().addressLists())
    assertNull(builtCheck.analysis())

    same(analysis, analysis.asReadOnly.asEditable)
    same(listCheck, listCheck.asReadOnly.asEditable)
    // The read-only field of an unset member is the Optional itself, so it reads Absent instead of
    // failing.
    same(Absent, listCheck.asReadOnly.analysis)
  }

  @Test def stringTlsAndIpv6ExpressionsReachTheSdkAndReadBack(): Unit = {
    val string = IngressStringExpression(IngressStringToEvaluate(Present(IngressStringEmailAttribute.RECIPIENT)), IngressStringOperator.ENDS_WITH, List("@example.com"))
    val builtString = string.buildAwsValue()
    assertEquals(sdk.IngressStringEmailAttribute.RECIPIENT, builtString.evaluate().attribute())
    assertEquals(sdk.IngressStringOperator.ENDS_WITH, builtString.operator())
    assertEquals(java.util.List.of("@example.com"), builtString.values())
    same(string, string.asReadOnly.asEditable)

    val tls = IngressTlsProtocolExpression(
      IngressTlsProtocolToEvaluate(Present(IngressTlsAttribute.TLS_PROTOCOL)),
      IngressTlsProtocolOperator.MINIMUM_TLS_VERSION,
      IngressTlsProtocolAttribute.TLS1_3
    )
    val builtTls = tls.buildAwsValue()
    assertEquals(sdk.IngressTlsAttribute.TLS_PROTOCOL, builtTls.evaluate().attribute())
    assertEquals(sdk.IngressTlsProtocolOperator.MINIMUM_TLS_VERSION, builtTls.operator())
    // Unlike the string expression, the TLS operand is a single enum value, not a list.
    assertEquals(sdk.IngressTlsProtocolAttribute.TLS1_3, builtTls.value())
    same(tls, tls.asReadOnly.asEditable)

    val ipv6 = IngressIpv6ToEvaluate(Present(IngressIpv6Attribute.SENDER_IPV6))
    assertEquals(sdk.IngressIpv6Attribute.SENDER_IPV6, ipv6.buildAwsValue().attribute())
    // getAttribute succeeds because the attribute is Present; run would turn a failure into an
    // AssertionError and fail the test.
    same(IngressIpv6Attribute.SENDER_IPV6, run(ipv6.asReadOnly.getAttribute))

    same("tp-1", run(CreateTrafficPolicyResponse.wrap(sdk.CreateTrafficPolicyResponse.builder().trafficPolicyId("tp-1").build()).getTrafficPolicyId))
  }
}
