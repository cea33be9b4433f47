/*
 * Carries the address-list identifier and the address for a register-member request, converting
 * between Scala primitive types and the AWS SDK mailmanager request. buildAwsValue unwraps both
 * fields into the SDK builder. wrap turns an SDK request into a ReadOnly view, and asEditable
 * rebuilds the case class from that view. asReadOnly chains these conversions, going through an
 * SDK object and back.
 */
package zio.aws.mailmanager.model

import scala.jdk.CollectionConverters._
import scala.jdk.OptionConverters._
import zio.aws.core.BuilderHelper
import zio.ZIO

final case class RegisterMemberToAddressListRequest(
  addressListId: primitives.AddressListId,
  address: primitives.Address
) {
  def buildAwsValue()
    : software.amazon.awssdk.services.mailmanager.model.RegisterMemberToAddressListRequest = {
    import RegisterMemberToAddressListRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.mailmanager.model.RegisterMemberToAddressListRequest
      .builder()
      .addressListId(primitives.AddressListId.unwrap(addressListId))
      .address(primitives.Address.unwrap(address))
      .build()
  }
  def asReadOnly: RegisterMemberToAddressListRequest.ReadOnly =
    RegisterMemberToAddressListRequest.wrap(buildAwsValue())
}
object RegisterMemberToAddressListRequest {
  def wrap(
    impl: software.amazon.awssdk.services.mailmanager.model.RegisterMemberToAddressListRequest
  ): RegisterMemberToAddressListRequest.ReadOnly = new Wrapper(impl)
  trait ReadOnly {
    def asEditable: RegisterMemberToAddressListRequest =
      RegisterMemberToAddressListRequest(
        addressListId = addressListId,
        address = address
      )
    def addressListId: primitives.AddressListId
    def address: primitives.Address
    /**
     * Each getter lifts an already-stored field into a ZIO effect that cannot fail, so callers can
     * use these values inside ZIO code.
     */
    def getAddressListId: ZIO[Any, Nothing, primitives.AddressListId] =
      ZIO.succeed(addressListId)
    def getAddress: ZIO[Any, Nothing, primitives.Address] =
      ZIO.succeed(address)
  }
  final private class Wrapper(
    impl: software.amazon.awssdk.services.mailmanager.model.RegisterMemberToAddressListRequest
  ) extends RegisterMemberToAddressListRequest.ReadOnly {
    /**
     * Both fields are vals, so the SDK getters are read and wrapped into primitives once, when the
     * wrapper is constructed.
     */
    override val addressListId: primitives.AddressListId =
      primitives.AddressListId(impl.addressListId())
    override val address: primitives.Address =
      primitives.Address(impl.address())
  }
  /**
   * Lazy, so the helper for the SDK request type is created on first access rather than at
   * companion initialisation.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[
      software.amazon.awssdk.services.mailmanager.model.RegisterMemberToAddressListRequest
    ] = BuilderHelper.apply
}
