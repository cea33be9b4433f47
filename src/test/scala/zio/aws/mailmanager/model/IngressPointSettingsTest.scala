/*
 * Checks ingress point settings. It covers the IP type of a public network configuration in both
 * directions, and a TLS trust store both with all its optional parts and with only the required CA
 * content.
 */
package zio.aws.mailmanager.model

import org.junit.jupiter.api.Assertions.{assertEquals, assertNull}
import org.junit.jupiter.api.Test
import software.amazon.awssdk.services.mailmanager.{model => sdk}
import zio.prelude.data.Optional.{Absent, Present}
import TestSupport._

class IngressPointSettingsTest {
  @Test def publicNetworkConfigurationCarriesEachIpType(): Unit = {
    // Uses two different IpType constants, so a mapping that returned one fixed value would fail.
    assertEquals(sdk.IpType.IPV4, PublicNetworkConfiguration(IpType.IPV4).buildAwsValue().ipType())
    assertEquals(sdk.IpType.DUAL_STACK, PublicNetworkConfiguration(IpType.DUAL_STACK).buildAwsValue().ipType())
    same(IpType.DUAL_STACK, run(PublicNetworkConfiguration(IpType.DUAL_STACK).asReadOnly.getIpType))
  }

  @Test def tlsAuthConfigurationCarriesTheTrustStoreWithAndWithoutItsOptionalParts(): Unit = {
    val full = TlsAuthConfiguration(Present(TrustStore(primitives.CAContent("ca-pem"), Present(primitives.CrlContent("crl-pem")), Present(primitives.KmsKeyArn("arn:kms")))))
    val builtFull = full.buildAwsValue().trustStore()
    assertEquals("ca-pem", builtFull.caContent())
    assertEquals("crl-pem", builtFull.crlContent())
    assertEquals("arn:kms", builtFull.kmsKeyArn())
    same(full, full.asReadOnly.asEditable)

    // Only the CA content is given, so the CRL and KMS key stay unset: null on the SDK side and
    // Absent in the read view.
    val bare = TlsAuthConfiguration(Present(TrustStore(primitives.CAContent("ca-only"))))
    val builtBare = bare.buildAwsValue().trustStore()
    assertEquals("ca-only", builtBare.caContent())
    assertNull(builtBare.crlContent())
    assertNull(builtBare.kmsKeyArn())
    val store = run(bare.asReadOnly.getTrustStore)
    same(Absent, store.crlContent)
    same(Absent, store.kmsKeyArn)
    same(bare, bare.asReadOnly.asEditable)
  }
}
