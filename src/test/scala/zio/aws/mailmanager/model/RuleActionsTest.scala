/*
 * Builds a RuleAction with all four actions set, converts it to the SDK object with buildAwsValue
 * and checks each SDK getter. It then wraps the SDK object back with RuleAction.wrap and checks
 * the read-only view and its asEditable copy. A failure policy is given only to archive and
 * writeToS3, so both the set and the unset policy are covered.
 */
package zio.aws.mailmanager.model

import org.junit.jupiter.api.Assertions.{assertEquals, assertNull}
import org.junit.jupiter.api.Test
import software.amazon.awssdk.services.mailmanager.{model => sdk}
import zio.prelude.data.Optional.{Absent, Present}
import TestSupport._

class RuleActionsTest {
  @Test def theFourActionsReachTheSdkWithAndWithoutFailurePolicy(): Unit = {
    val action = RuleAction(
      archive = Present(ArchiveAction(Present(ActionFailurePolicy.CONTINUE), primitives.NameOrArn("archive-1"))),
      relay = Present(RelayAction(relay = primitives.IdOrArn("relay-1"), mailFrom = Present(MailFrom.REPLACE))),
      writeToS3 = Present(
        S3Action(Present(ActionFailurePolicy.DROP), primitives.IamRoleArn("arn:s3-role"), primitives.S3Bucket("bucket"), Present(primitives.S3Prefix("in/")))
      ),
      send = Present(SendAction(roleArn = primitives.IamRoleArn("arn:send-role")))
    )
    val built = action.buildAwsValue()

    assertEquals(sdk.ActionFailurePolicy.CONTINUE, built.archive().actionFailurePolicy())
    assertEquals("archive-1", built.archive().targetArchive())
    // Relay was built without a failure policy, so the SDK getter reads null rather than some
    // default.
    assertNull(built.relay().actionFailurePolicy())
    assertEquals("relay-1", built.relay().relay())
    assertEquals(sdk.MailFrom.REPLACE, built.relay().mailFrom())
    assertEquals(sdk.ActionFailurePolicy.DROP, built.writeToS3().actionFailurePolicy())
    assertEquals("arn:s3-role", built.writeToS3().roleArn())
    assertEquals("bucket", built.writeToS3().s3Bucket())
    assertEquals("in/", built.writeToS3().s3Prefix())
    assertNull(built.writeToS3().s3SseKmsKeyId())
    assertNull(built.send().actionFailurePolicy())
    assertEquals("arn:send-role", built.send().roleArn())

    val view = RuleAction.wrap(built)
    same(ActionFailurePolicy.CONTINUE, run(run(view.getArchive).getActionFailurePolicy))
    // The plain field is the Optional itself, so an unset policy reads Absent here, where the
    // getter effect used for archive would fail.
    same(Absent, run(view.getRelay).actionFailurePolicy)
    same(Present(MailFrom.REPLACE), run(view.getRelay).mailFrom)
    same(action, view.asEditable)
  }
}
