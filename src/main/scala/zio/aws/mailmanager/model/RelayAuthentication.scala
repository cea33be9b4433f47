/*
 * Holds an optional secret ARN for relay authentication. buildAwsValue unwraps the primitive into
 * the SDK object's string field, and wrap rewraps the SDK getter's value as a primitive in a
 * ReadOnly view. An Absent ARN leaves the SDK field unset and reads back as Absent.
 */
package zio.aws.mailmanager.model

import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/** How a relay authenticates: the ARN of the secret that holds its credentials.
  */
final case class RelayAuthentication(
  secretArn: Optional[primitives.SecretArn] = Optional.Absent
) {

  def buildAwsValue(): software.amazon.awssdk.services.mailmanager.model.RelayAuthentication = {
    import RelayAuthentication.zioAwsBuilderHelper.BuilderOps
    // Absent fields are skipped, so the SDK builder leaves them unset.
    software.amazon.awssdk.services.mailmanager.model.RelayAuthentication
      .builder()
      .optionallyWith(secretArn.map(value => primitives.SecretArn.unwrap(value)))(_.secretArn)
      .build()
  }

  /**
   * Example: RelayAuthentication() yields a view with secretArn Absent, on which getSecretArn
   * fails.
   */
  def asReadOnly: RelayAuthentication.ReadOnly = RelayAuthentication.wrap(buildAwsValue())
}

object RelayAuthentication {

  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.mailmanager.model.RelayAuthentication] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: RelayAuthentication = RelayAuthentication(
      secretArn = secretArn.map(value => value)
    )
    def secretArn: Optional[primitives.SecretArn]
    /**
     * Fails with an AwsError for the field name "secretArn" when it is Absent; otherwise yields
     * the ARN primitive.
     */
    def getSecretArn: ZIO[Any, AwsError, primitives.SecretArn] =
      AwsError.unwrapOptionField("secretArn", secretArn)
  }

  private final class Wrapper(impl: software.amazon.awssdk.services.mailmanager.model.RelayAuthentication) extends RelayAuthentication.ReadOnly {
    override val secretArn: Optional[primitives.SecretArn] =
      // A null from the SDK getter becomes Absent; a set string is wrapped once into the primitive
      // via its apply.
      optionalFromNullable(impl.secretArn()).map(value => primitives.SecretArn(value))
  }

  def wrap(impl: software.amazon.awssdk.services.mailmanager.model.RelayAuthentication): RelayAuthentication.ReadOnly = new Wrapper(impl)
}
