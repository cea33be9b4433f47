/*
 * Checks that a message body and message metadata each read the SDK fields they belong to. Every
 * field gets its own distinct value, so a getter wired to another field's SDK accessor would
 * return the wrong string and fail.
 */
package zio.aws.mailmanager.model

import java.time.Instant
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Test
import software.amazon.awssdk.services.mailmanager.{model => sdk}
import zio.prelude.data.Optional.Present
import TestSupport._

class ArchivedMessageTest {
  @Test def messageBodyCarriesTextHtmlAndMalformedFlag(): Unit = {
    // The three arguments map to text, html and messageMalformed in that order, as the assertions
    // below show.
    val body = MessageBody(Present("plain"), Present("<p>html</p>"), Present(true))
    val built = body.buildAwsValue()
    assertEquals("plain", built.text())
    assertEquals("<p>html</p>", built.html())
    assertEquals(true, built.messageMalformed())
    val view = MessageBody.wrap(built)
    same("plain", run(view.getText))
    same("<p>html</p>", run(view.getHtml))
    same(true, run(view.getMessageMalformed))
  }

  @Test def metadataReadsEachOfItsThirteenFieldsInItsOwnPlace(): Unit = {
    val at = Instant.parse("2026-12-01T10:00:00Z")
    // All thirteen SDK fields are set, so each of the thirteen getters below has a value of its
    // own to read.
    val view = Metadata.wrap(
      sdk.Metadata
        .builder()
        .timestamp(at)
        .ingressPointId("ip-1")
        .trafficPolicyId("tp-1")
        .ruleSetId("rs-1")
        .senderHostname("host.example.com")
        .senderIpAddress("203.0.113.7")
        .tlsCipherSuite("TLS_AES_128_GCM_SHA256")
        .tlsProtocol("TLSv1.3")
        .sendingMethod("SMTP")
        .sourceIdentity("identity")
        .sendingPool("pool")
        .configurationSet("config-set")
        .sourceArn("arn:source")
        .build()
    )
    same(at, run(view.getTimestamp))
    same("ip-1", run(view.getIngressPointId))
    same("tp-1", run(view.getTrafficPolicyId))
    same("rs-1", run(view.getRuleSetId))
    same("host.example.com", run(view.getSenderHostname))
    same("203.0.113.7", run(view.getSenderIpAddress))
    same("TLS_AES_128_GCM_SHA256", run(view.getTlsCipherSuite))
    same("TLSv1.3", run(view.getTlsProtocol))
    same("SMTP", run(view.getSendingMethod))
    same("identity", run(view.getSourceIdentity))
    same("pool", run(view.getSendingPool))
    same("config-set", run(view.getConfigurationSet))
    same("arn:source", run(view.getSourceArn))

    // Going back to the SDK through asEditable tests the write direction. Wrapping the rebuilt
    // object must give the same editable form again.
    val rebuilt = view.asEditable.buildAwsValue()
    assertEquals(at, rebuilt.timestamp())
    assertEquals("TLS_AES_128_GCM_SHA256", rebuilt.tlsCipherSuite())
    assertEquals("TLSv1.3", rebuilt.tlsProtocol())
    assertEquals("arn:source", rebuilt.sourceArn())
    same(view.asEditable, Metadata.wrap(rebuilt).asEditable)
  }
}
