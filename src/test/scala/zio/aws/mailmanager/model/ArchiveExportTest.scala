/*
 * Checks that an archive export request carries its archive, time range, limit, nested S3
 * destination and metadata flag into the SDK object, and that it survives asReadOnly.asEditable.
 * It then checks that an export status reads and writes its state.
 */
package zio.aws.mailmanager.model

import java.time.Instant
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Test
import software.amazon.awssdk.services.mailmanager.{model => sdk}
import zio.prelude.data.Optional.Present
import TestSupport._

class ArchiveExportTest {
  @Test def archiveExportRequestsAndStatusReachTheSdkAndReadBack(): Unit = {
    // Two distinct instants, so swapping from and to would fail the assertions below.
    val from = Instant.parse("2026-09-01T00:00:00Z")
    val to   = Instant.parse("2026-09-30T00:00:00Z")
    val request = StartArchiveExportRequest(
      archiveId = primitives.ArchiveId("archive-3"),
      fromTimestamp = primitives.Timestamp(from),
      toTimestamp = primitives.Timestamp(to),
      maxResults = Present(primitives.ExportMaxResults(500)),
      exportDestinationConfiguration = ExportDestinationConfiguration(Present(S3ExportDestinationConfiguration(Present(primitives.S3Location("s3://exports/"))))),
      includeMetadata = Present(true)
    )
    val built = request.buildAwsValue()
    assertEquals("archive-3", built.archiveId())
    assertEquals(from, built.fromTimestamp())
    assertEquals(to, built.toTimestamp())
    assertEquals(500, built.maxResults())
    // The S3 location sits two levels down: first the destination configuration, then its s3
    // member, then the location.
    assertEquals("s3://exports/", built.exportDestinationConfiguration().s3().s3Location())
    assertEquals(true, built.includeMetadata())
    same(request, request.asReadOnly.asEditable)

    assertEquals("export-1", StopArchiveExportRequest(primitives.ExportId("export-1")).buildAwsValue().exportId())

    // Reading uses PREPROCESSING and writing uses CANCELLED, so both directions of the ExportState
    // mapping are tested with different constants.
    val status = ExportStatus.wrap(sdk.ExportStatus.builder().state(sdk.ExportState.PREPROCESSING).completionTimestamp(to).build())
    same(ExportState.PREPROCESSING, run(status.getState))
    same(to, run(status.getCompletionTimestamp))
    assertEquals(sdk.ExportState.CANCELLED, ExportStatus(state = Present(ExportState.CANCELLED)).buildAwsValue().state())
  }
}
