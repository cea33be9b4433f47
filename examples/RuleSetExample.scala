/*
 * Builds a rule set request from the Scala model types and prints the SDK object it converts to.
 * It then wraps a hand-built SDK archive search response and reads it back through ZIO effects.
 * The read side is one for-comprehension, so the first getter that fails ends it. The filters
 * getter is turned into an Either, so its absence is printed rather than raised.
 */
package examples

import java.time.Instant
import software.amazon.awssdk.services.mailmanager.{model => sdk}
import zio.{Runtime, Unsafe}
import zio.aws.mailmanager.model._
import zio.prelude.data.Optional.Present

/** Builds a rule set request into the SDK request, then reads an SDK archive search response back. */
object RuleSetExample {
  def main(args: Array[String]): Unit = {
    val request = CreateRuleSetRequest(
      ruleSetName = primitives.RuleSetName("inbound"),
      rules = List(
        Rule(
          name = Present(primitives.RuleName("archive-invoices")),
          conditions = Present(
            List(
              RuleCondition(stringExpression =
                Present(
                  RuleStringExpression(
                    RuleStringToEvaluate(Present(RuleStringEmailAttribute.SUBJECT)),
                    RuleStringOperator.CONTAINS,
                    List("invoice")
                  )
                )
              )
            )
          ),
          actions = List(RuleAction(archive = Present(ArchiveAction(targetArchive = primitives.NameOrArn("invoices")))))
        )
      )
    )
    // buildAwsValue converts the whole nested tree (rule, conditions, string expression and
    // archive action) into SDK objects in one call.
    println(s"SDK request: ${request.buildAwsValue()}")

    val response = GetArchiveSearchResponse.wrap(
      sdk.GetArchiveSearchResponse
        .builder()
        .archiveId("archive-1")
        .maxResults(100)
        .status(sdk.SearchStatus.builder().state(sdk.SearchState.COMPLETED).submissionTimestamp(Instant.parse("2026-12-01T09:30:00Z")).build())
        .build()
    )
    // Each getter here is an effect; for an optional field it fails when that field was never set
    // on the SDK object.
    val readBack = for {
      archiveId  <- response.getArchiveId
      maxResults <- response.getMaxResults
      status     <- response.getStatus
      state      <- status.getState
      submitted  <- status.getSubmissionTimestamp
      // Filters were never set on the builder above, so this getter fails; either turns that
      // failure into a Left, which the fold below prints with the error message.
      filters    <- response.getFilters.either
    } yield List(
      s"archiveId: $archiveId",
      s"maxResults: $maxResults",
      s"status.state: $state",
      s"status.submissionTimestamp: $submitted",
      s"filters: ${filters.fold(error => s"absent (${error.getMessage})", _.toString)}"
    )
    // Running the effect needs an Unsafe token; a failure from any getter except filters is
    // rethrown here.
    Unsafe.unsafe { implicit unsafe =>
      Runtime.default.unsafe.run(readBack).getOrThrowFiberFailure().foreach(println)
    }
  }
}
