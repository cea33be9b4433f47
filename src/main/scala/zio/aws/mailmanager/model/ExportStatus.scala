/*
 * Mirrors the mail manager export status as an immutable Scala value with four optional fields,
 * converting both ways with the SDK model. buildAwsValue copies each present field into the SDK
 * builder. wrap goes the other way through a private Wrapper that turns null SDK values into
 * Absent. asReadOnly round-trips through a freshly built SDK object, and asEditable copies a
 * read-only view back into the case class.
 */
package zio.aws.mailmanager.model

import _root_.scala.jdk.CollectionConverters._
import zio.aws.core.{AwsError, BuilderHelper}
import zio.prelude.data.Optional
import zio.ZIO

/** The status of an export
  */
final case class ExportStatus(
  submissionTimestamp: Optional[primitives.Timestamp] = Optional.Absent,
  completionTimestamp: Optional[primitives.Timestamp] = Optional.Absent,
  state: Optional[ExportState] = Optional.Absent,
  errorMessage: Optional[primitives.ErrorMessage] = Optional.Absent
) { self =>

  /**
   * Each optionallyWith call sets its builder property only when the field is present, so an
   * all-Absent status builds an SDK object whose four properties stay unset.
   */
  def buildAwsValue(): software.amazon.awssdk.services.mailmanager.model.ExportStatus = {
    import ExportStatus.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.mailmanager.model.ExportStatus
      .builder()
      .optionallyWith(submissionTimestamp.map(value => primitives.Timestamp.unwrap(value)))(
        _.submissionTimestamp
      )
      .optionallyWith(completionTimestamp.map(value => primitives.Timestamp.unwrap(value)))(
        _.completionTimestamp
      )
      .optionallyWith(state.map(value => value.unwrap))(_.state)
      .optionallyWith(errorMessage.map(value => primitives.ErrorMessage.unwrap(value)))(
        _.errorMessage
      )
      .build()
  }

  /**
   * Builds a new SDK object on every call, so the view holds the field values as they are when it
   * is called.
   */
  def asReadOnly: ExportStatus.ReadOnly = ExportStatus.wrap(buildAwsValue())
}
object ExportStatus {

  /**
   * Lazy, so the helper is created on first use by buildAwsValue.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.mailmanager.model.ExportStatus
  ] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: ExportStatus = ExportStatus(
      submissionTimestamp.map(value => value),
      completionTimestamp.map(value => value),
      state.map(value => value),
      errorMessage.map(value => value)
    )
    def submissionTimestamp: Optional[primitives.Timestamp]
    def completionTimestamp: Optional[primitives.Timestamp]
    def state: Optional[ExportState]
    def errorMessage: Optional[primitives.ErrorMessage]

    /**
     * Succeeds with the value when present; when Absent it fails with an AwsError naming
     * "submissionTimestamp", and the other get methods work the same way.
     */
    def getSubmissionTimestamp: ZIO[Any, AwsError, primitives.Timestamp] =
      AwsError.unwrapOptionField("submissionTimestamp", submissionTimestamp)
    def getCompletionTimestamp: ZIO[Any, AwsError, primitives.Timestamp] =
      AwsError.unwrapOptionField("completionTimestamp", completionTimestamp)
    def getState: ZIO[Any, AwsError, ExportState] =
      AwsError.unwrapOptionField("state", state)
    def getErrorMessage: ZIO[Any, AwsError, primitives.ErrorMessage] =
      AwsError.unwrapOptionField("errorMessage", errorMessage)
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.mailmanager.model.ExportStatus
  ) extends ExportStatus.ReadOnly {

    /**
     * A val, so each SDK getter is read once, when the Wrapper is built.
     */
    override val submissionTimestamp: Optional[primitives.Timestamp] =
      zio.aws.core.internal.optionalFromNullable(impl.submissionTimestamp()).map { value =>
        primitives.Timestamp(value)
      }

    override val completionTimestamp: Optional[primitives.Timestamp] =
      zio.aws.core.internal.optionalFromNullable(impl.completionTimestamp()).map { value =>
        primitives.Timestamp(value)
      }

    override val state: Optional[ExportState] =
      // ExportState.wrap turns the SDK enum into the Scala ExportState.
      zio.aws.core.internal.optionalFromNullable(impl.state()).map { value => ExportState.wrap(value) }

    override val errorMessage: Optional[primitives.ErrorMessage] =
      zio.aws.core.internal.optionalFromNullable(impl.errorMessage()).map { value =>
        primitives.ErrorMessage(value)
      }
  }

  def wrap(
    impl: software.amazon.awssdk.services.mailmanager.model.ExportStatus
  ): ExportStatus.ReadOnly =
    new Wrapper(impl)
}
