/*
 * Converts a rule action between a Scala case class and the AWS SDK's Java model. Each of the four
 * members is optional. buildAwsValue sets whichever members are present, whether one or several,
 * using each nested action's own buildAwsValue. wrap exposes an SDK object through the ReadOnly
 * view, and asEditable maps that view back to the case class.
 */
package zio.aws.mailmanager.model

import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/** An action a rule takes; one of its members is set.
  */
final case class RuleAction(
  archive: Optional[ArchiveAction] = Optional.Absent,
  relay: Optional[RelayAction] = Optional.Absent,
  writeToS3: Optional[S3Action] = Optional.Absent,
  send: Optional[SendAction] = Optional.Absent
) {

  /**
   * Example: RuleAction(relay = Present(r)) calls only r.buildAwsValue() and sets relay, while
   * archive, writeToS3 and send stay unset on the builder.
   */
  def buildAwsValue(): software.amazon.awssdk.services.mailmanager.model.RuleAction = {
    import RuleAction.zioAwsBuilderHelper.BuilderOps
    // Absent fields are skipped, so the SDK builder leaves them unset.
    software.amazon.awssdk.services.mailmanager.model.RuleAction
      .builder()
      .optionallyWith(archive.map(value => value.buildAwsValue()))(_.archive)
      .optionallyWith(relay.map(value => value.buildAwsValue()))(_.relay)
      .optionallyWith(writeToS3.map(value => value.buildAwsValue()))(_.writeToS3)
      .optionallyWith(send.map(value => value.buildAwsValue()))(_.send)
      .build()
  }

  /**
   * Round-trips through the SDK object, so the result is a Wrapper over freshly built values.
   */
  def asReadOnly: RuleAction.ReadOnly = RuleAction.wrap(buildAwsValue())
}

object RuleAction {

  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.mailmanager.model.RuleAction] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: RuleAction = RuleAction(
      archive = archive.map(value => value.asEditable),
      relay = relay.map(value => value.asEditable),
      writeToS3 = writeToS3.map(value => value.asEditable),
      send = send.map(value => value.asEditable)
    )
    def archive: Optional[ArchiveAction.ReadOnly]
    def relay: Optional[RelayAction.ReadOnly]
    def writeToS3: Optional[S3Action.ReadOnly]
    def send: Optional[SendAction.ReadOnly]
    /**
     * Each getter fails with an AwsError when its member is absent. On an action that carries only
     * relay, getRelay succeeds and getArchive, getWriteToS3 and getSend fail.
     */
    def getArchive: ZIO[Any, AwsError, ArchiveAction.ReadOnly] =
      AwsError.unwrapOptionField("archive", archive)
    def getRelay: ZIO[Any, AwsError, RelayAction.ReadOnly] =
      AwsError.unwrapOptionField("relay", relay)
    def getWriteToS3: ZIO[Any, AwsError, S3Action.ReadOnly] =
      AwsError.unwrapOptionField("writeToS3", writeToS3)
    def getSend: ZIO[Any, AwsError, SendAction.ReadOnly] =
      AwsError.unwrapOptionField("send", send)
  }

  /**
   * Each nested SDK action is wrapped once, when the object is built. A null member becomes Absent
   * rather than a wrapper around null.
   */
  private final class Wrapper(impl: software.amazon.awssdk.services.mailmanager.model.RuleAction) extends RuleAction.ReadOnly {
    override val archive: Optional[ArchiveAction.ReadOnly] =
      optionalFromNullable(impl.archive()).map(value => ArchiveAction.wrap(value))
    override val relay: Optional[RelayAction.ReadOnly] =
      optionalFromNullable(impl.relay()).map(value => RelayAction.wrap(value))
    override val writeToS3: Optional[S3Action.ReadOnly] =
      optionalFromNullable(impl.writeToS3()).map(value => S3Action.wrap(value))
    override val send: Optional[SendAction.ReadOnly] =
      optionalFromNullable(impl.send()).map(value => SendAction.wrap(value))
  }

  def wrap(impl: software.amazon.awssdk.services.mailmanager.model.RuleAction): RuleAction.ReadOnly = new Wrapper(impl)
}
