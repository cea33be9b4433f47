/*
 * Checks rules shared by the models rather than one service call. Getters of absent fields fail
 * naming the field, SDK nulls read back as Absent, each enum maps one-to-one onto its SDK
 * constants, and values the SDK cannot name become unknownToSdkVersion. The enum check is generic
 * and uses a compile-time Mirror to list the case objects of each sealed trait.
 */
package zio.aws.mailmanager.model

import org.junit.jupiter.api.Assertions.{assertEquals, assertTrue}
import org.junit.jupiter.api.Test
import scala.compiletime.summonAll
import scala.deriving.Mirror
import software.amazon.awssdk.services.mailmanager.{model => sdk}
import zio.prelude.data.Optional.{Absent, Present}
import TestSupport._

class ModelRulesTest {
  @Test def aGetterOfAnAbsentFieldFailsNamingItAndOfAPresentOneSucceeds(): Unit = {
    val relay = GetRelayResponse.wrap(sdk.GetRelayResponse.builder().relayId("relay-1").serverPort(25).build())
    // Only relayId and serverPort were set, so relayArn and authentication are null in the SDK
    // object and their getters fail, while serverPort succeeds.
    assertTrue(failure(relay.getRelayArn).getMessage.contains("relayArn"))
    assertTrue(failure(relay.getAuthentication).getMessage.contains("authentication"))
    same(25, run(relay.getServerPort))
    // The same rule holds for a request view built with asReadOnly, where clientToken was left
    // Absent.
    val request = CreateAddressListRequest(addressListName = primitives.AddressListName("list")).asReadOnly
    assertTrue(failure(request.getClientToken).getMessage.contains("clientToken"))
  }

  @Test def aFieldTheSdkLeavesNullReadsBackAbsent(): Unit = {
    // Wrapping an empty SDK object and making it editable gives the all-Absent default case class.
    same(Metadata(), Metadata.wrap(sdk.Metadata.builder().build()).asEditable)
    same(GetArchiveSearchResponse(), GetArchiveSearchResponse.wrap(sdk.GetArchiveSearchResponse.builder().build()).asEditable)
    same(Absent, ArchiveAction.wrap(sdk.ArchiveAction.builder().targetArchive("a").build()).actionFailurePolicy)
  }

  /** The cases of the enum unwrap to exactly the SDK's constants, and wrap(x.unwrap) is x for each. */
  private inline def check[J, S](constants: Array[J], wrap: J => S, unwrap: S => J)(using m: Mirror.SumOf[S]): Unit = {
    // Summons a ValueOf for each case type of the sealed trait to get its singleton object. The
    // cast is needed because the mapped tuple's elements are not typed as ValueOf[S]. The method
    // has to be inline so that the Mirror's element types are fixed at each call site.
    val cases = summonAll[Tuple.Map[m.MirroredElemTypes, ValueOf]].toList.map(_.asInstanceOf[ValueOf[S]].value)
    // Set equality fails on an SDK constant with no case object, and on a case object that unwraps
    // to a constant the SDK lacks. For RuleVerdictAttribute, both sides are
    // UNKNOWN_TO_SDK_VERSION, SPF and DKIM.
    assertEquals(constants.toSet, cases.map(unwrap).toSet)
    // Catches a wrap case that points to the wrong object, which the set comparison above cannot
    // detect.
    cases.foreach(x => assertEquals(x, wrap(unwrap(x))))
  }

  @Test def everyEnumWrapsAndUnwrapsEachSdkConstant(): Unit = {
    check(sdk.ActionFailurePolicy.values, ActionFailurePolicy.wrap, _.unwrap)
    check(sdk.ArchiveBooleanEmailAttribute.values, ArchiveBooleanEmailAttribute.wrap, _.unwrap)
    check(sdk.ArchiveBooleanOperator.values, ArchiveBooleanOperator.wrap, _.unwrap)
    check(sdk.ExportState.values, ExportState.wrap, _.unwrap)
    check(sdk.IngressAddressListEmailAttribute.values, IngressAddressListEmailAttribute.wrap, _.unwrap)
    check(sdk.IngressIpv6Attribute.values, IngressIpv6Attribute.wrap, _.unwrap)
    check(sdk.IngressStringEmailAttribute.values, IngressStringEmailAttribute.wrap, _.unwrap)
    check(sdk.IngressStringOperator.values, IngressStringOperator.wrap, _.unwrap)
    check(sdk.IngressTlsAttribute.values, IngressTlsAttribute.wrap, _.unwrap)
    check(sdk.IngressTlsProtocolAttribute.values, IngressTlsProtocolAttribute.wrap, _.unwrap)
    check(sdk.IngressTlsProtocolOperator.values, IngressTlsProtocolOperator.wrap, _.unwrap)
    check(sdk.IpType.values, IpType.wrap, _.unwrap)
    check(sdk.MailFrom.values, MailFrom.wrap, _.unwrap)
    check(sdk.RuleBooleanEmailAttribute.values, RuleBooleanEmailAttribute.wrap, _.unwrap)
    check(sdk.RuleBooleanOperator.values, RuleBooleanOperator.wrap, _.unwrap)
    check(sdk.RuleDmarcOperator.values, RuleDmarcOperator.wrap, _.unwrap)
    check(sdk.RuleDmarcPolicy.values, RuleDmarcPolicy.wrap, _.unwrap)
    check(sdk.RuleIpEmailAttribute.values, RuleIpEmailAttribute.wrap, _.unwrap)
    check(sdk.RuleIpOperator.values, RuleIpOperator.wrap, _.unwrap)
    check(sdk.RuleNumberEmailAttribute.values, RuleNumberEmailAttribute.wrap, _.unwrap)
    check(sdk.RuleNumberOperator.values, RuleNumberOperator.wrap, _.unwrap)
    check(sdk.RuleStringEmailAttribute.values, RuleStringEmailAttribute.wrap, _.unwrap)
    check(sdk.RuleStringOperator.values, RuleStringOperator.wrap, _.unwrap)
    check(sdk.RuleVerdict.values, RuleVerdict.wrap, _.unwrap)
    check(sdk.RuleVerdictAttribute.values, RuleVerdictAttribute.wrap, _.unwrap)
    check(sdk.RuleVerdictOperator.values, RuleVerdictOperator.wrap, _.unwrap)
    check(sdk.SearchState.values, SearchState.wrap, _.unwrap)
    check(sdk.TrustStoreResponseOption.values, TrustStoreResponseOption.wrap, _.unwrap)
  }

  @Test def aValueThisSdkCannotNameWrapsToUnknownToSdkVersion(): Unit = {
    // The builder takes a string for the enum field; reading it back gives the SDK's unknown
    // constant, which wrap maps to unknownToSdkVersion.
    val action = ArchiveAction.wrap(sdk.ArchiveAction.builder().actionFailurePolicy("SOMETHING_NEW").targetArchive("a").build())
    same(Present(ActionFailurePolicy.unknownToSdkVersion), action.actionFailurePolicy)
    same(SearchState.unknownToSdkVersion, run(SearchStatus.wrap(sdk.SearchStatus.builder().state("PAUSED").build()).getState))
  }
}
