/*
 * Models the Mail Manager create-address-list request as an immutable Scala value and converts it
 * to and from the AWS SDK request object. buildAwsValue turns the case class into the SDK type.
 * wrap exposes an SDK instance through the ReadOnly view, whose asEditable goes back to the case
 * class. Optional fields reach SDK setters only when present, and SDK nulls come back as Absent.
 */
package zio.aws.mailmanager.model

import _root_.scala.jdk.CollectionConverters._
import zio.ZIO
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/** @param clientToken
  *   Token to index an active resource creation request.
  * @param addressListName
  *   Name of the address list.
  * @param tags
  *   Tags for the address list.
  */
final case class CreateAddressListRequest(
  clientToken: Optional[primitives.IdempotencyToken] = Optional.Absent,
  addressListName: primitives.AddressListName,
  tags: Optional[Iterable[Tag]] = Optional.Absent
) {
  /**
   * An Absent clientToken or tags value leaves that builder field unset rather than setting null,
   * and each tag is converted with its own buildAwsValue.
   */
  def buildAwsValue(): software.amazon.awssdk.services.mailmanager.model.CreateAddressListRequest = {
    import CreateAddressListRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.mailmanager.model.CreateAddressListRequest
      .builder()
      .optionallyWith(clientToken.map(value => primitives.IdempotencyToken.unwrap(value)))(_.clientToken)
      .addressListName(primitives.AddressListName.unwrap(addressListName))
      .optionallyWith(tags.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.tags)
      .build()
  }

  /**
   * Goes through the SDK object, so the view holds the same converted values a built SDK request
   * would.
   */
  def asReadOnly: CreateAddressListRequest.ReadOnly =
    CreateAddressListRequest.wrap(buildAwsValue())
}
object CreateAddressListRequest {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.mailmanager.model.CreateAddressListRequest] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Copies the fields back into a new case class, converting each tag view to an editable Tag.
     */
    def asEditable: CreateAddressListRequest =
      CreateAddressListRequest(
        clientToken.map(value => value),
        addressListName,
        tags.map(value => value.map(item => item.asEditable))
      )
    def clientToken: Optional[primitives.IdempotencyToken]
    def addressListName: primitives.AddressListName
    def tags: Optional[List[Tag.ReadOnly]]
    /**
     * Fails with an AwsError naming the field when the token is Absent.
     */
    def getClientToken: ZIO[Any, zio.aws.core.AwsError, primitives.IdempotencyToken] =
      zio.aws.core.AwsError.unwrapOptionField("clientToken", clientToken)
    def getAddressListName: ZIO[Any, Nothing, primitives.AddressListName] =
      ZIO.succeed(addressListName)
    def getTags: ZIO[Any, zio.aws.core.AwsError, List[Tag.ReadOnly]] =
      zio.aws.core.AwsError.unwrapOptionField("tags", tags)
  }
  private final class Wrapper(impl: software.amazon.awssdk.services.mailmanager.model.CreateAddressListRequest) extends CreateAddressListRequest.ReadOnly {
    /**
     * These vals read the SDK object once, when the wrapper is built, and a null token or tag list
     * becomes Absent.
     */
    override val clientToken: Optional[primitives.IdempotencyToken] = optionalFromNullable(impl.clientToken())
      .map(value => primitives.IdempotencyToken(value))
    override val addressListName: primitives.AddressListName        = primitives.AddressListName(impl.addressListName())
    override val tags: Optional[List[Tag.ReadOnly]]                 = optionalFromNullable(impl.tags)
      .map(value => value.asScala.map(item => Tag.wrap(item)).toList)
  }
  def wrap(impl: software.amazon.awssdk.services.mailmanager.model.CreateAddressListRequest): CreateAddressListRequest.ReadOnly =
    new Wrapper(impl)
}
