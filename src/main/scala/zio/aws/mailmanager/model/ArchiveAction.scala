/*
 * Converts between the immutable Scala ArchiveAction, with an optional failure policy and a
 * required target archive, and the AWS SDK's builder-made ArchiveAction. buildAwsValue goes from
 * Scala to SDK, wrap puts a read-only view over an SDK object, and asEditable copies that view
 * back into the case class. asReadOnly round-trips through a freshly built SDK object.
 */
package zio.aws.mailmanager.model

import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.ZIO
import zio.aws.core.AwsError

final case class ArchiveAction(
  actionFailurePolicy: Optional[ActionFailurePolicy] = Optional.Absent,
  targetArchive: primitives.NameOrArn
) { self =>
  def buildAwsValue()
    : software.amazon.awssdk.services.mailmanager.model.ArchiveAction =
    // optionallyWith calls the builder setter only when actionFailurePolicy is present, so Absent
    // leaves the SDK field unset rather than sending a value.
    ArchiveAction.zioAwsBuilderHelper.BuilderOps(
      software.amazon.awssdk.services.mailmanager.model.ArchiveAction.builder()
    ).optionallyWith(
      actionFailurePolicy.map(value => value.unwrap)
    )(_.actionFailurePolicy).targetArchive(primitives.NameOrArn.unwrap(targetArchive)).build()

  def asReadOnly: ArchiveAction.ReadOnly = ArchiveAction.wrap(buildAwsValue())
}
object ArchiveAction {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.mailmanager.model.ArchiveAction] =
    BuilderHelper.apply

  trait ReadOnly { self =>
    def asEditable: ArchiveAction = ArchiveAction(
      actionFailurePolicy = self.actionFailurePolicy.map(value => value),
      targetArchive = self.targetArchive
    )

    def actionFailurePolicy: Optional[ActionFailurePolicy]
    def targetArchive: primitives.NameOrArn

    /**
     * Fails with an AwsError naming the field when the policy is Absent, whereas getTargetArchive
     * can never fail.
     */
    def getActionFailurePolicy: ZIO[Any, AwsError, ActionFailurePolicy] =
      AwsError.unwrapOptionField("actionFailurePolicy", actionFailurePolicy)
    def getTargetArchive: ZIO[Any, Nothing, primitives.NameOrArn] =
      ZIO.succeed(targetArchive)
  }

  final private class Wrapper(
    impl: software.amazon.awssdk.services.mailmanager.model.ArchiveAction
  ) extends ArchiveAction.ReadOnly {
    /**
     * A null from the SDK getter becomes Optional.Absent; both vals are computed once, when the
     * wrapper is constructed.
     */
    override val actionFailurePolicy
      : Optional[ActionFailurePolicy] =
      zio.aws.core.internal.optionalFromNullable(
        impl.actionFailurePolicy()
      ).map(value => ActionFailurePolicy.wrap(value))
    override val targetArchive: primitives.NameOrArn =
      primitives.NameOrArn(impl.targetArchive())
  }

  def wrap(
    impl: software.amazon.awssdk.services.mailmanager.model.ArchiveAction
  ): ArchiveAction.ReadOnly = new Wrapper(impl)
}
