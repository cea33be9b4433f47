/*
 * Converts a request that names an address list and an address between an immutable Scala case
 * class and the AWS SDK request object. buildAwsValue unwraps both fields into the SDK builder.
 * wrap goes the other way and exposes the SDK object through the ReadOnly view, whose asEditable
 * copies the values back into the case class.
 */
package zio.aws.mailmanager.model

import zio.ZIO
import zio.aws.core.BuilderHelper

final case class GetMemberOfAddressListRequest(
  addressListId: primitives.AddressListId,
  address: primitives.Address
) {
  def buildAwsValue(): software.amazon.awssdk.services.mailmanager.model.GetMemberOfAddressListRequest = {
    import GetMemberOfAddressListRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.mailmanager.model.GetMemberOfAddressListRequest.builder
      .addressListId(primitives.AddressListId.unwrap(addressListId))
      .address(primitives.Address.unwrap(address))
      .build()
  }

  /**
   * This builds an SDK request and wraps it, so the view reads from that new object and not from
   * this instance's fields.
   */
  def asReadOnly: GetMemberOfAddressListRequest.ReadOnly =
    GetMemberOfAddressListRequest.wrap(buildAwsValue())
}
object GetMemberOfAddressListRequest {
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.mailmanager.model.GetMemberOfAddressListRequest
  ] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: GetMemberOfAddressListRequest =
      GetMemberOfAddressListRequest(addressListId, address)
    def addressListId: primitives.AddressListId
    def address: primitives.Address
    /**
     * These getters cannot fail because they only lift the stored field values into ZIO.succeed.
     */
    def getAddressListId: ZIO[Any, Nothing, primitives.AddressListId] =
      ZIO.succeed(addressListId)
    def getAddress: ZIO[Any, Nothing, primitives.Address]             =
      ZIO.succeed(address)
  }

  private final class Wrapper(
    impl: software.amazon.awssdk.services.mailmanager.model.GetMemberOfAddressListRequest
  ) extends ReadOnly {
    /**
     * Each field is read from the SDK object once, when the Wrapper is constructed, so the getters
     * never call back into impl.
     */
    override val addressListId: primitives.AddressListId =
      primitives.AddressListId.wrap(impl.addressListId())
    override val address: primitives.Address             = primitives.Address.wrap(impl.address())
  }

  def wrap(
    impl: software.amazon.awssdk.services.mailmanager.model.GetMemberOfAddressListRequest
  ): ReadOnly =
    new Wrapper(impl)
}
