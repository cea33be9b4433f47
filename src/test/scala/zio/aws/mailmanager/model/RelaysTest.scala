/*
 * Checks a relay response read from the SDK, including its nested authentication and a rebuild
 * back to the SDK. It also checks a relay action's relay and its MailFrom enum.
 */
package zio.aws.mailmanager.model

import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Test
import software.amazon.awssdk.services.mailmanager.{model => sdk}
import zio.prelude.data.Optional.Present
import TestSupport._

class RelaysTest {
  @Test def getRelayResponseReadsServerAndSecretAuthentication(): Unit = {
    val response = GetRelayResponse.wrap(
      sdk.GetRelayResponse
        .builder()
        .relayId("relay-1")
        .relayName("outbound")
        .serverName("smtp.example.com")
        .serverPort(587)
        .authentication(sdk.RelayAuthentication.builder().secretArn("arn:secret").build())
        .build()
    )
    same("relay-1", run(response.getRelayId))
    same("outbound", run(response.getRelayName))
    same("smtp.example.com", run(response.getServerName))
    same(587, run(response.getServerPort))
    // getAuthentication yields a nested ReadOnly view, and that view's own getSecretArn is then
    // run in turn.
    same("arn:secret", run(run(response.getAuthentication).getSecretArn))
    // Rebuilding from the editable form checks that the port and the nested authentication survive
    // the trip back to the SDK.
    val rebuilt = response.asEditable.buildAwsValue()
    assertEquals(587, rebuilt.serverPort())
    assertEquals("arn:secret", rebuilt.authentication().secretArn())
  }

  @Test def relayActionReadsRelayAndMailFrom(): Unit = {
    val action = RelayAction.wrap(sdk.RelayAction.builder().relay("relay-2").mailFrom(sdk.MailFrom.PRESERVE).build())
    same("relay-2", run(action.getRelay))
    same(MailFrom.PRESERVE, run(action.getMailFrom))
  }
}
