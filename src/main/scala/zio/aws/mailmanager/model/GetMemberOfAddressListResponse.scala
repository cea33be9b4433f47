/*
 * Carries a response holding an address and its creation timestamp between the AWS SDK object and
 * an immutable Scala case class. buildAwsValue unwraps both values into the SDK builder, and wrap
 * exposes an SDK response through the ReadOnly trait. The trait's asEditable and ZIO getters read
 * the same two abstract fields that Wrapper fills.
 */
package zio.aws.mailmanager.model

import zio.ZIO
import zio.aws.core.BuilderHelper

final case class GetMemberOfAddressListResponse(
  address: primitives.Address,
  createdTimestamp: primitives.Timestamp
) {
  /**
   * Unlike the request, this builder chain does not import BuilderOps.
   */
  def buildAwsValue(): software.amazon.awssdk.services.mailmanager.model.GetMemberOfAddressListResponse =
    software.amazon.awssdk.services.mailmanager.model.GetMemberOfAddressListResponse.builder
      .address(primitives.Address.unwrap(address))
      .createdTimestamp(primitives.Timestamp.unwrap(createdTimestamp))
      .build()

  /**
   * This builds an SDK object and wraps it again, giving a view equal to this case class.
   */
  def asReadOnly: GetMemberOfAddressListResponse.ReadOnly =
    GetMemberOfAddressListResponse.wrap(buildAwsValue())
}
object GetMemberOfAddressListResponse  {
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.mailmanager.model.GetMemberOfAddressListResponse
  ] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: GetMemberOfAddressListResponse =
      GetMemberOfAddressListResponse(address, createdTimestamp)
    def address: primitives.Address
    def createdTimestamp: primitives.Timestamp
    def getAddress: ZIO[Any, Nothing, primitives.Address]                =
      ZIO.succeed(address)
    /**
     * This always succeeds and yields the timestamp already held.
     */
    def getCreatedTimestamp: ZIO[Any, Nothing, primitives.Timestamp] =
      ZIO.succeed(createdTimestamp)
  }

  private final class Wrapper(
    impl: software.amazon.awssdk.services.mailmanager.model.GetMemberOfAddressListResponse
  ) extends ReadOnly {
    /**
     * Both vals are evaluated eagerly, when the Wrapper is constructed.
     */
    override val address: primitives.Address                = primitives.Address.wrap(impl.address())
    override val createdTimestamp: primitives.Timestamp =
      primitives.Timestamp.wrap(impl.createdTimestamp())
  }

  def wrap(
    impl: software.amazon.awssdk.services.mailmanager.model.GetMemberOfAddressListResponse
  ): ReadOnly = new Wrapper(impl)
}
