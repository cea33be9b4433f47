/*
 * Checks a search request going out and a search response coming in. The request nests a filter
 * condition in both the include and unless lists, and the response nests a SearchStatus. These
 * tests therefore also cover nested model objects and lists on both sides.
 */
package zio.aws.mailmanager.model

import java.time.Instant
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Test
import software.amazon.awssdk.services.mailmanager.{model => sdk}
import zio.prelude.data.Optional.Present
import TestSupport._

class ArchiveSearchTest {
  private val from = Instant.parse("2026-10-01T00:00:00Z")
  private val to   = Instant.parse("2026-10-31T00:00:00Z")

  @Test def startArchiveSearchRequestCarriesFiltersAndMaxResults(): Unit = {
    // Builds one condition on the has-attachments attribute. The include and unless lists below
    // differ only in the operator, so mixing up the two lists shows in the operator assertions.
    def hasAttachments(operator: ArchiveBooleanOperator) = ArchiveFilterCondition(
      Present(ArchiveBooleanExpression(ArchiveBooleanToEvaluate(Present(ArchiveBooleanEmailAttribute.HAS_ATTACHMENTS)), operator))
    )
    val request = StartArchiveSearchRequest(
      primitives.ArchiveId("archive-1"),
      Present(ArchiveFilters(Present(List(hasAttachments(ArchiveBooleanOperator.IS_TRUE))), Present(List(hasAttachments(ArchiveBooleanOperator.IS_FALSE))))),
      primitives.Timestamp(from),
      primitives.Timestamp(to),
      primitives.SearchMaxResults(250)
    )
    val built = request.buildAwsValue()
    assertEquals("archive-1", built.archiveId())
    assertEquals(from, built.fromTimestamp())
    assertEquals(to, built.toTimestamp())
    assertEquals(250, built.maxResults())
    val include = built.filters().include().get(0).booleanExpression()
    assertEquals(sdk.ArchiveBooleanEmailAttribute.HAS_ATTACHMENTS, include.evaluate().attribute())
    assertEquals(sdk.ArchiveBooleanOperator.IS_TRUE, include.operator())
    assertEquals(sdk.ArchiveBooleanOperator.IS_FALSE, built.filters().unless().get(0).booleanExpression().operator())
    same(request, request.asReadOnly.asEditable)
  }

  @Test def getArchiveSearchResponseReadsTheSearchStatus(): Unit = {
    val response = GetArchiveSearchResponse.wrap(
      sdk.GetArchiveSearchResponse
        .builder()
        .archiveId("archive-2")
        .fromTimestamp(from)
        .maxResults(40)
        .status(sdk.SearchStatus.builder().state(sdk.SearchState.RUNNING).submissionTimestamp(to).errorMessage("slow").build())
        .build()
    )
    same("archive-2", run(response.getArchiveId))
    same(from, run(response.getFromTimestamp))
    same(40, run(response.getMaxResults))
    // getStatus gives a ReadOnly SearchStatus, whose own getters are then run one level down.
    val status = run(response.getStatus)
    same(SearchState.RUNNING, run(status.getState))
    same(to, run(status.getSubmissionTimestamp))
    same("slow", run(status.getErrorMessage))
    // Compares the editable form with itself after another trip through the SDK, so fields left
    // unset, such as toTimestamp, must also come back the same.
    same(response.asEditable, response.asEditable.asReadOnly.asEditable)
  }
}
