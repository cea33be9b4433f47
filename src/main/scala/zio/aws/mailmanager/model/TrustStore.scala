/*
 * Converts between an immutable Scala model of a trust store and the AWS SDK's TrustStore object.
 * buildAwsValue always sets the required CA content and sets the CRL content and KMS key ARN only
 * when they are present. wrap goes the other way: it reads the SDK object once into a ReadOnly
 * view whose nullable fields become Optional. asReadOnly passes through the SDK object, and
 * asEditable copies a view back into the case class.
 */
package zio.aws.mailmanager.model

import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import software.amazon.awssdk.services.mailmanager.model.{TrustStore => AwsTrustStore}
import zio.ZIO
import zio.aws.core.AwsError

final case class TrustStore(
  caContent: primitives.CAContent,
  crlContent: Optional[primitives.CrlContent] = Optional.Absent,
  kmsKeyArn: Optional[primitives.KmsKeyArn] = Optional.Absent
) { self =>
  /**
   * Each primitive is unwrapped to its SDK value, and optionallyWith leaves the builder unchanged
   * for an Absent field.
   */
  def buildAwsValue(): AwsTrustStore = {
    import TrustStore.zioAwsBuilderHelper.BuilderOps
    (AwsTrustStore
      .builder()
      .caContent(primitives.CAContent.unwrap(caContent))
      .optionallyWith(crlContent.map(value => primitives.CrlContent.unwrap(value)))(_.crlContent)
      .optionallyWith(kmsKeyArn.map(value => primitives.KmsKeyArn.unwrap(value)))(_.kmsKeyArn)
      .build())
  }

  def asReadOnly: TrustStore.ReadOnly = TrustStore.wrap(buildAwsValue())
}
object TrustStore {
  /**
   * Lazily supplies the BuilderOps extension that gives optionallyWith to the SDK builder.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[AwsTrustStore] = BuilderHelper.apply

  trait ReadOnly { self =>
    def asEditable: TrustStore = TrustStore(
      caContent = self.caContent,
      crlContent = self.crlContent.map(value => value),
      kmsKeyArn = self.kmsKeyArn.map(value => value)
    )

    def caContent: primitives.CAContent

    def crlContent: Optional[primitives.CrlContent]

    def kmsKeyArn: Optional[primitives.KmsKeyArn]

    def getCaContent: ZIO[Any, Nothing, primitives.CAContent] =
      ZIO.succeed(caContent)

    /**
     * Unlike getCaContent, this fails with an AwsError naming the field when the CRL content is
     * Absent.
     */
    def getCrlContent: ZIO[Any, AwsError, primitives.CrlContent] =
      AwsError.unwrapOptionField("crlContent", crlContent)

    def getKmsKeyArn: ZIO[Any, AwsError, primitives.KmsKeyArn] =
      AwsError.unwrapOptionField("kmsKeyArn", kmsKeyArn)
  }

  private final class Wrapper(impl: AwsTrustStore) extends TrustStore.ReadOnly {
    override val caContent: primitives.CAContent = primitives.CAContent.wrap(impl.caContent())

    /**
     * A null CRL content from the SDK becomes Absent instead of a wrapped null.
     */
    override val crlContent: Optional[primitives.CrlContent] =
      zio.aws.core.internal.optionalFromNullable(impl.crlContent()).map(value => primitives.CrlContent.wrap(value))

    override val kmsKeyArn: Optional[primitives.KmsKeyArn] =
      zio.aws.core.internal.optionalFromNullable(impl.kmsKeyArn()).map(value => primitives.KmsKeyArn.wrap(value))
  }

  def wrap(impl: AwsTrustStore): TrustStore.ReadOnly = new Wrapper(impl)
}
