/*
 * Models the result of fetching a relay as an immutable Scala value and converts it to and from
 * the AWS SDK's Java response. buildAwsValue unwraps each newtype field onto the Java builder.
 * wrap goes the other way: it turns nulls into Optional.Absent and rewraps values as newtypes
 * behind the ReadOnly view. asReadOnly and asEditable round-trip through these two paths. The get
 * accessors lift fields into ZIO effects, and these fail when an optional field is absent.
 */
package zio.aws.mailmanager.model

import zio.ZIO
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional
import software.amazon.awssdk.services.mailmanager.model.GetRelayResponse as JavaGetRelayResponse
import zio.aws.core.AwsError
import java.time.Instant

/** @param createdTimestamp
  *   The timestamp at which the relay was created.
  * @param lastModifiedTimestamp
  *   The timestamp at which the relay was last modified.
  */
final case class GetRelayResponse(
  relayId: primitives.RelayId,
  relayArn: Optional[primitives.RelayArn] = Optional.Absent,
  relayName: Optional[primitives.RelayName] = Optional.Absent,
  serverName: Optional[primitives.RelayServerName] = Optional.Absent,
  serverPort: Optional[primitives.RelayServerPort] = Optional.Absent,
  authentication: Optional[RelayAuthentication] = Optional.Absent,
  createdTimestamp: Optional[primitives.Timestamp] = Optional.Absent,
  lastModifiedTimestamp: Optional[primitives.Timestamp] = Optional.Absent
) {
  /**
   * relayId is set directly because it is required. Each optional field goes through
   * optionallyWith, which passes only present values to the named setter. serverPort is ascribed
   * to Integer because the Java setter takes a boxed value, and authentication is converted
   * recursively.
   */
  def buildAwsValue(): JavaGetRelayResponse = {
    import GetRelayResponse.zioAwsBuilderHelper.BuilderOps
    JavaGetRelayResponse
      .builder()
      .relayId(primitives.RelayId.unwrap(relayId))
      .optionallyWith(relayArn.map(value => primitives.RelayArn.unwrap(value)))(
        _.relayArn
      )
      .optionallyWith(relayName.map(value => primitives.RelayName.unwrap(value)))(
        _.relayName
      )
      .optionallyWith(serverName.map(value => primitives.RelayServerName.unwrap(value)))(
        _.serverName
      )
      .optionallyWith(serverPort.map(value => primitives.RelayServerPort.unwrap(value): Integer))(
        _.serverPort
      )
      .optionallyWith(authentication.map(value => value.buildAwsValue()))(_.authentication)
      .optionallyWith(createdTimestamp.map(value => primitives.Timestamp.unwrap(value)))(
        _.createdTimestamp
      )
      .optionallyWith(
        lastModifiedTimestamp.map(value => primitives.Timestamp.unwrap(value))
      )(_.lastModifiedTimestamp)
      .build()
  }

  /**
   * Goes through the Java object rather than copying fields, so the view matches what wrap would
   * produce from a real response. For example, serverPort 25 becomes Integer 25 and reads back as
   * 25.
   */
  def asReadOnly: GetRelayResponse.ReadOnly =
    GetRelayResponse.wrap(buildAwsValue())
}
object GetRelayResponse {
  /**
   * Lazy and private; supplies the BuilderOps extension imported inside buildAwsValue.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[JavaGetRelayResponse] = BuilderHelper.apply

  /**
   * Accessor interface over a response; Wrapper is the implementation built by wrap.
   */
  trait ReadOnly {
    /**
     * Identity maps only retype each Optional; authentication is rebuilt through its own
     * asEditable, so nested data is editable too.
     */
    def asEditable: GetRelayResponse = GetRelayResponse(
      relayId = relayId,
      relayArn = relayArn.map(value => value),
      relayName = relayName.map(value => value),
      serverName = serverName.map(value => value),
      serverPort = serverPort.map(value => value),
      authentication = authentication.map(value => value.asEditable),
      createdTimestamp = createdTimestamp.map(value => value),
      lastModifiedTimestamp = lastModifiedTimestamp.map(value => value)
    )
    def relayId: primitives.RelayId
    def relayArn: Optional[primitives.RelayArn]
    def relayName: Optional[primitives.RelayName]
    def serverName: Optional[primitives.RelayServerName]
    def serverPort: Optional[primitives.RelayServerPort]
    def authentication: Optional[RelayAuthentication.ReadOnly]
    def createdTimestamp: Optional[primitives.Timestamp]
    def lastModifiedTimestamp: Optional[primitives.Timestamp]

    /**
     * relayId is required, so this effect cannot fail.
     */
    def getRelayId: ZIO[Any, Nothing, primitives.RelayId] =
      ZIO.succeed(relayId)

    /**
     * When relayArn is Absent, the effect fails with an AwsError carrying the field name
     * "relayArn"; the remaining getters follow the same pattern.
     */
    def getRelayArn: ZIO[Any, AwsError, primitives.RelayArn] =
      AwsError.unwrapOptionField("relayArn", relayArn)

    def getRelayName: ZIO[Any, AwsError, primitives.RelayName] =
      AwsError.unwrapOptionField("relayName", relayName)

    def getServerName: ZIO[Any, AwsError, primitives.RelayServerName] =
      AwsError.unwrapOptionField("serverName", serverName)

    def getServerPort: ZIO[Any, AwsError, primitives.RelayServerPort] =
      AwsError.unwrapOptionField("serverPort", serverPort)

    def getAuthentication: ZIO[Any, AwsError, RelayAuthentication.ReadOnly] =
      AwsError.unwrapOptionField("authentication", authentication)

    def getCreatedTimestamp: ZIO[Any, AwsError, primitives.Timestamp] =
      AwsError.unwrapOptionField("createdTimestamp", createdTimestamp)

    def getLastModifiedTimestamp: ZIO[Any, AwsError, primitives.Timestamp] =
      AwsError.unwrapOptionField("lastModifiedTimestamp", lastModifiedTimestamp)
  }

  /**
   * Each field is a val, so every Java getter is read and converted once, when the wrapper is
   * constructed.
   */
  final private class Wrapper(impl: JavaGetRelayResponse) extends GetRelayResponse.ReadOnly {

    /**
     * The required id is wrapped straight from the Java getter with no null check.
     */
    override val relayId: primitives.RelayId = primitives.RelayId(impl.relayId())

    override val relayArn: Optional[primitives.RelayArn] =
      optionalFromNullable(impl.relayArn()).map(value => primitives.RelayArn(value))

    override val relayName: Optional[primitives.RelayName] =
      optionalFromNullable(impl.relayName()).map(value => primitives.RelayName(value))

    override val serverName: Optional[primitives.RelayServerName] =
      optionalFromNullable(impl.serverName()).map(value => primitives.RelayServerName(value))

    override val serverPort: Optional[primitives.RelayServerPort] =
      // The null check runs before map, so the Integer is unboxed to Int only when present.
      optionalFromNullable(impl.serverPort()).map(value => primitives.RelayServerPort(value: Int))

    override val authentication: Optional[RelayAuthentication.ReadOnly] =
      // The nested Java authentication object is exposed through its own ReadOnly view.
      optionalFromNullable(impl.authentication()).map(value => RelayAuthentication.wrap(value))

    override val createdTimestamp: Optional[primitives.Timestamp] =
      optionalFromNullable(impl.createdTimestamp()).map(value => primitives.Timestamp(value))

    override val lastModifiedTimestamp: Optional[primitives.Timestamp] =
      optionalFromNullable(impl.lastModifiedTimestamp()).map(value => primitives.Timestamp(value))
  }

  /**
   * The only way to obtain a Wrapper, since the class is private.
   */
  def wrap(impl: JavaGetRelayResponse): GetRelayResponse.ReadOnly = new Wrapper(impl)
}
