/*
 * Converts a mail-sending action between an immutable Scala case class and the AWS SDK's Java
 * model. buildAwsValue copies the fields into an SDK builder, and wrap exposes an SDK object
 * through the read-only trait. asEditable copies the trait's fields back into the case class, and
 * asReadOnly round-trips a case class through both directions.
 */
package zio.aws.mailmanager.model

import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class SendAction(
  actionFailurePolicy: Optional[ActionFailurePolicy] = Optional.Absent,
  roleArn: primitives.IamRoleArn
) {
  def buildAwsValue(): software.amazon.awssdk.services.mailmanager.model.SendAction = {
    import SendAction.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.mailmanager.model.SendAction
      .builder()
      .optionallyWith(actionFailurePolicy.map(value => value.unwrap))(_.actionFailurePolicy)
      .roleArn(primitives.IamRoleArn.unwrap(roleArn))
      .build()
  }

  def asReadOnly: SendAction.ReadOnly = SendAction.wrap(buildAwsValue())
}
object SendAction {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.mailmanager.model.SendAction] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: SendAction = SendAction(
      actionFailurePolicy.map(value => value),
      roleArn
    )

    def actionFailurePolicy: Optional[ActionFailurePolicy]
    def roleArn: primitives.IamRoleArn

    def getActionFailurePolicy: ZIO[Any, AwsError, ActionFailurePolicy] =
      // Fails with an AwsError naming the field when the policy is Absent; getRoleArn below cannot
      // fail because the role ARN is required.
      AwsError.unwrapOptionField("actionFailurePolicy", actionFailurePolicy)
    def getRoleArn: ZIO[Any, Nothing, primitives.IamRoleArn] = ZIO.succeed(roleArn)
  }

  final private class Wrapper(
    impl: software.amazon.awssdk.services.mailmanager.model.SendAction
  ) extends SendAction.ReadOnly {
    override val actionFailurePolicy: Optional[ActionFailurePolicy] =
      // A null from the SDK becomes Absent here, so ActionFailurePolicy.wrap only ever receives a
      // set value.
      optionalFromNullable(impl.actionFailurePolicy()).map(value => ActionFailurePolicy.wrap(value))
    override val roleArn: primitives.IamRoleArn = primitives.IamRoleArn(impl.roleArn())
  }

  def wrap(impl: software.amazon.awssdk.services.mailmanager.model.SendAction): SendAction.ReadOnly =
    new Wrapper(impl)
}
