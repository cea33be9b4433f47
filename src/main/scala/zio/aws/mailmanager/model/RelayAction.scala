package zio.aws.mailmanager.model

import zio.ZIO
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/** Rule action that relays an email through a relay.
  *
  * @param actionFailurePolicy
  *   What to do when the action fails.
  * @param relay
  *   The identifier or ARN of the relay the email should be sent to.
  * @param mailFrom
  *   How the MAIL FROM address is handled.
  */
final case class RelayAction(
    actionFailurePolicy: Optional[ActionFailurePolicy] = Optional.Absent,
    relay: primitives.IdOrArn,
    mailFrom: Optional[MailFrom] = Optional.Absent
) {

  /**
   * Absent optional fields are left unset on the builder, while relay is always set.
   */
  def buildAwsValue(): software.amazon.awssdk.services.mailmanager.model.RelayAction = {
    import RelayAction.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.mailmanager.model.RelayAction
      .builder()
      .optionallyWith(actionFailurePolicy.map(value => value.unwrap))(_.actionFailurePolicy)
      .relay(primitives.IdOrArn.unwrap(relay))
      .optionallyWith(mailFrom.map(value => value.unwrap))(_.mailFrom)
      .build()
  }
  /**
   * Goes through a newly built SDK value on each call, so the view reflects the fields as they are
   * at that moment.
   */
  def asReadOnly: RelayAction.ReadOnly = RelayAction.wrap(buildAwsValue())
}
object RelayAction {

  /** Wraps the AWS SDK value in a read-only view. */
  def wrap(impl: software.amazon.awssdk.services.mailmanager.model.RelayAction): ReadOnly = new Wrapper(impl)
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.mailmanager.model.RelayAction] =
    BuilderHelper.apply
  trait ReadOnly {
    def asEditable: RelayAction =
      RelayAction(
        actionFailurePolicy = actionFailurePolicy.map(value => value),
        relay = relay,
        mailFrom = mailFrom.map(value => value)
      )
    def actionFailurePolicy: Optional[ActionFailurePolicy]
    def relay: primitives.IdOrArn
    def mailFrom: Optional[MailFrom]
    /**
     * Fails with an AwsError naming the field when it is Absent. getRelay cannot fail.
     */
    def getActionFailurePolicy: ZIO[Any, zio.aws.core.AwsError, ActionFailurePolicy] =
      zio.aws.core.AwsError.unwrapOptionField("actionFailurePolicy", actionFailurePolicy)
    def getRelay: ZIO[Any, Nothing, primitives.IdOrArn]               = ZIO.succeed(relay)
    def getMailFrom: ZIO[Any, zio.aws.core.AwsError, MailFrom]        = zio.aws.core.AwsError.unwrapOptionField("mailFrom", mailFrom)
  }
  final private class Wrapper(impl: software.amazon.awssdk.services.mailmanager.model.RelayAction) extends ReadOnly {
    override val actionFailurePolicy: Optional[ActionFailurePolicy] =
      // Each getter's result is read once, when the wrapper is built, and kept in a val. A null
      // from the SDK becomes Absent rather than a null field.
      optionalFromNullable(impl.actionFailurePolicy()).map(value => ActionFailurePolicy.wrap(value))
    override val relay: primitives.IdOrArn   = primitives.IdOrArn(impl.relay())
    override val mailFrom: Optional[MailFrom] = optionalFromNullable(impl.mailFrom()).map(value => MailFrom.wrap(value))
  }
}
