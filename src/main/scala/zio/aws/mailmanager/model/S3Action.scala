/*
 * Converts a Mail Manager S3 delivery action between an immutable Scala case class and the AWS
 * SDK's S3Action. buildAwsValue copies each field into an SDK builder, setting optional fields
 * only when present. wrap goes the other way, exposing an SDK object as a ReadOnly view whose
 * nullable getters become Optional values. asReadOnly chains the two, and asEditable turns any
 * view back into the case class.
 */
package zio.aws.mailmanager.model

import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional
import zio.ZIO

final case class S3Action(
  actionFailurePolicy: Optional[ActionFailurePolicy] = Optional.Absent,
  roleArn: primitives.IamRoleArn,
  s3Bucket: primitives.S3Bucket,
  s3Prefix: Optional[primitives.S3Prefix] = Optional.Absent,
  s3SseKmsKeyId: Optional[primitives.KmsKeyId] = Optional.Absent
) { self =>
  /**
   * roleArn and s3Bucket are always unwrapped and set; optionallyWith skips the builder setter
   * when the value is Absent, so that SDK field stays unset.
   */
  def buildAwsValue(): software.amazon.awssdk.services.mailmanager.model.S3Action = {
    import S3Action.zioAwsBuilderHelper.BuilderOps
    S3Action
      .zioAwsBuilderHelper
      .BuilderOps(software.amazon.awssdk.services.mailmanager.model.S3Action.builder())
      .optionallyWith(actionFailurePolicy.map(value => value.unwrap))(_.actionFailurePolicy)
      .roleArn(primitives.IamRoleArn.unwrap(roleArn))
      .s3Bucket(primitives.S3Bucket.unwrap(s3Bucket))
      .optionallyWith(s3Prefix.map(value => primitives.S3Prefix.unwrap(value)))(_.s3Prefix)
      .optionallyWith(s3SseKmsKeyId.map(value => primitives.KmsKeyId.unwrap(value)))(_.s3SseKmsKeyId)
      .build()
  }

  /**
   * Round-trips through a freshly built SDK object, so the view shows exactly what buildAwsValue
   * produced.
   */
  def asReadOnly: S3Action.ReadOnly = S3Action.wrap(buildAwsValue())
}

object S3Action {
  /**
   * Lazy, so the helper is created on the first buildAwsValue call.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.mailmanager.model.S3Action] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * Copies the view's current values into a new case class; Absent fields stay Absent.
     */
    def asEditable: S3Action = S3Action(
      actionFailurePolicy.map(value => value),
      roleArn,
      s3Bucket,
      s3Prefix.map(value => value),
      s3SseKmsKeyId.map(value => value)
    )

    def actionFailurePolicy: Optional[ActionFailurePolicy]
    def roleArn: primitives.IamRoleArn
    def s3Bucket: primitives.S3Bucket
    def s3Prefix: Optional[primitives.S3Prefix]
    def s3SseKmsKeyId: Optional[primitives.KmsKeyId]

    /**
     * Fails with an AwsError naming the field when it is Absent; getS3Prefix and getS3SseKmsKeyId
     * behave the same way.
     */
    def getActionFailurePolicy: ZIO[Any, AwsError, ActionFailurePolicy] = AwsError.unwrapOptionField("actionFailurePolicy", actionFailurePolicy)

    /**
     * Required fields are always present, so this getter cannot fail.
     */
    def getRoleArn: ZIO[Any, Nothing, primitives.IamRoleArn] = ZIO.succeed(roleArn)

    def getS3Bucket: ZIO[Any, Nothing, primitives.S3Bucket] = ZIO.succeed(s3Bucket)

    def getS3Prefix: ZIO[Any, AwsError, primitives.S3Prefix] = AwsError.unwrapOptionField("s3Prefix", s3Prefix)

    def getS3SseKmsKeyId: ZIO[Any, AwsError, primitives.KmsKeyId] = AwsError.unwrapOptionField("s3SseKmsKeyId", s3SseKmsKeyId)
  }

  /**
   * Fields are vals, so every SDK getter is read and converted once, when the wrapper is built.
   */
  final private class Wrapper(impl: software.amazon.awssdk.services.mailmanager.model.S3Action)
      extends zio.aws.mailmanager.model.S3Action.ReadOnly {
    override val actionFailurePolicy: Optional[ActionFailurePolicy] =
      // A null from the SDK getter becomes Absent instead of a wrapped null.
      optionalFromNullable(impl.actionFailurePolicy()).map(value => ActionFailurePolicy.wrap(value))
    override val roleArn: primitives.IamRoleArn = primitives.IamRoleArn(impl.roleArn())
    override val s3Bucket: primitives.S3Bucket = primitives.S3Bucket(impl.s3Bucket())
    override val s3Prefix: Optional[primitives.S3Prefix] =
      optionalFromNullable(impl.s3Prefix()).map(value => primitives.S3Prefix(value))
    override val s3SseKmsKeyId: Optional[primitives.KmsKeyId] =
      optionalFromNullable(impl.s3SseKmsKeyId()).map(value => primitives.KmsKeyId(value))
  }

  def wrap(impl: software.amazon.awssdk.services.mailmanager.model.S3Action): zio.aws.mailmanager.model.S3Action.ReadOnly =
    new Wrapper(impl)
}
