/*
 * Converts mail metadata between an immutable Scala case class of optional fields and the AWS
 * SDK's builder-based model object, in both directions. buildAwsValue unwraps each newtype and
 * copies only present fields into an SDK builder. wrap goes the other way, putting a ReadOnly view
 * over an SDK object whose fields become Optional values. asReadOnly chains the two, and
 * ReadOnly.asEditable turns a view back into the case class. The ReadOnly get methods give
 * effectful access that fails when a field is absent.
 */
package zio.aws.mailmanager.model

import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional

/** Structure containing additional details to accompany the standardized email information.
  */
final case class Metadata(
  timestamp: Optional[primitives.Timestamp] = Optional.Absent,
  ingressPointId: Optional[primitives.IngressPointId] = Optional.Absent,
  trafficPolicyId: Optional[primitives.TrafficPolicyId] = Optional.Absent,
  ruleSetId: Optional[primitives.RuleSetId] = Optional.Absent,
  senderHostname: Optional[String] = Optional.Absent,
  senderIpAddress: Optional[primitives.SenderIpAddress] = Optional.Absent,
  tlsCipherSuite: Optional[String] = Optional.Absent,
  tlsProtocol: Optional[String] = Optional.Absent,
  sendingMethod: Optional[String] = Optional.Absent,
  sourceIdentity: Optional[String] = Optional.Absent,
  sendingPool: Optional[String] = Optional.Absent,
  configurationSet: Optional[String] = Optional.Absent,
  sourceArn: Optional[String] = Optional.Absent
) {
  /**
   * Each optionallyWith call sets its builder field only when the Optional is present, so an
   * Absent field leaves that builder property untouched. The newtype-typed fields are unwrapped to
   * their underlying values first. The plain String fields pass through an identity map. For
   * example, Metadata(ruleSetId = x) builds an SDK object with only ruleSetId set.
   */
  def buildAwsValue(): software.amazon.awssdk.services.mailmanager.model.Metadata =
    Metadata
      .zioAwsBuilderHelper
      .BuilderOps(software.amazon.awssdk.services.mailmanager.model.Metadata.builder())
      .optionallyWith(timestamp.map(value => primitives.Timestamp.unwrap(value)))(_.timestamp)
      .optionallyWith(ingressPointId.map(value => primitives.IngressPointId.unwrap(value)))(_.ingressPointId)
      .optionallyWith(trafficPolicyId.map(value => primitives.TrafficPolicyId.unwrap(value)))(_.trafficPolicyId)
      .optionallyWith(ruleSetId.map(value => primitives.RuleSetId.unwrap(value)))(_.ruleSetId)
      .optionallyWith(senderHostname.map(value => value))(_.senderHostname)
      .optionallyWith(senderIpAddress.map(value => primitives.SenderIpAddress.unwrap(value)))(_.senderIpAddress)
      .optionallyWith(tlsCipherSuite.map(value => value))(_.tlsCipherSuite)
      .optionallyWith(tlsProtocol.map(value => value))(_.tlsProtocol)
      .optionallyWith(sendingMethod.map(value => value))(_.sendingMethod)
      .optionallyWith(sourceIdentity.map(value => value))(_.sourceIdentity)
      .optionallyWith(sendingPool.map(value => value))(_.sendingPool)
      .optionallyWith(configurationSet.map(value => value))(_.configurationSet)
      .optionallyWith(sourceArn.map(value => value))(_.sourceArn)
      .build
  /**
   * This produces the view by building a new SDK object and wrapping it, not by viewing this
   * instance directly. Each call therefore pays for one full build and one full conversion back.
   */
  def asReadOnly: Metadata.ReadOnly = Metadata.wrap(buildAwsValue())
}
object Metadata {
  /**
   * The helper is shared by every instance and created on first use. It supplies the BuilderOps
   * extension that buildAwsValue relies on for optionallyWith.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.mailmanager.model.Metadata] =
    BuilderHelper.apply
  /**
   * This is a read-only interface over metadata, implemented here only by Wrapper. The convenience
   * methods are concrete and are defined purely in terms of the thirteen abstract accessors.
   */
  trait ReadOnly {
    /**
     * The arguments are positional, so their order must match the case class parameters exactly.
     * Reordering them, or adding a field in only one place, would silently put values in the wrong
     * fields wherever the types line up, which is likely given how many of them are String. Absent
     * values stay Absent.
     */
    def asEditable: Metadata = Metadata(
      timestamp.map(value => value),
      ingressPointId.map(value => value),
      trafficPolicyId.map(value => value),
      ruleSetId.map(value => value),
      senderHostname.map(value => value),
      senderIpAddress.map(value => value),
      tlsCipherSuite.map(value => value),
      tlsProtocol.map(value => value),
      sendingMethod.map(value => value),
      sourceIdentity.map(value => value),
      sendingPool.map(value => value),
      configurationSet.map(value => value),
      sourceArn.map(value => value)
    )
    /**
     * These accessors are the only abstract members of the view. Every derived method reads
     * through them.
     */
    def timestamp: zio.prelude.data.Optional[primitives.Timestamp]
    def ingressPointId: zio.prelude.data.Optional[primitives.IngressPointId]
    def trafficPolicyId: zio.prelude.data.Optional[primitives.TrafficPolicyId]
    def ruleSetId: zio.prelude.data.Optional[primitives.RuleSetId]
    def senderHostname: zio.prelude.data.Optional[String]
    def senderIpAddress: zio.prelude.data.Optional[primitives.SenderIpAddress]
    def tlsCipherSuite: zio.prelude.data.Optional[String]
    def tlsProtocol: zio.prelude.data.Optional[String]
    def sendingMethod: zio.prelude.data.Optional[String]
    def sourceIdentity: zio.prelude.data.Optional[String]
    def sendingPool: zio.prelude.data.Optional[String]
    def configurationSet: zio.prelude.data.Optional[String]
    def sourceArn: zio.prelude.data.Optional[String]
    /**
     * Each get method turns its Optional into a ZIO effect. The effect succeeds with the value
     * when it is present and fails with an AwsError built from the quoted field name when it is
     * absent. The quoted name must be kept in step with the accessor it reads.
     */
    def getTimestamp: zio.ZIO[Any, zio.aws.core.AwsError, primitives.Timestamp] =
      zio.aws.core.AwsError.unwrapOptionField("timestamp", timestamp)
    def getIngressPointId: zio.ZIO[Any, zio.aws.core.AwsError, primitives.IngressPointId] =
      zio.aws.core.AwsError.unwrapOptionField("ingressPointId", ingressPointId)
    def getTrafficPolicyId: zio.ZIO[Any, zio.aws.core.AwsError, primitives.TrafficPolicyId] =
      zio.aws.core.AwsError.unwrapOptionField("trafficPolicyId", trafficPolicyId)
    def getRuleSetId: zio.ZIO[Any, zio.aws.core.AwsError, primitives.RuleSetId] =
      zio.aws.core.AwsError.unwrapOptionField("ruleSetId", ruleSetId)
    def getSenderHostname: zio.ZIO[Any, zio.aws.core.AwsError, String] =
      zio.aws.core.AwsError.unwrapOptionField("senderHostname", senderHostname)
    def getSenderIpAddress: zio.ZIO[Any, zio.aws.core.AwsError, primitives.SenderIpAddress] =
      zio.aws.core.AwsError.unwrapOptionField("senderIpAddress", senderIpAddress)
    def getTlsCipherSuite: zio.ZIO[Any, zio.aws.core.AwsError, String] =
      zio.aws.core.AwsError.unwrapOptionField("tlsCipherSuite", tlsCipherSuite)
    def getTlsProtocol: zio.ZIO[Any, zio.aws.core.AwsError, String] =
      zio.aws.core.AwsError.unwrapOptionField("tlsProtocol", tlsProtocol)
    def getSendingMethod: zio.ZIO[Any, zio.aws.core.AwsError, String] =
      zio.aws.core.AwsError.unwrapOptionField("sendingMethod", sendingMethod)
    def getSourceIdentity: zio.ZIO[Any, zio.aws.core.AwsError, String] =
      zio.aws.core.AwsError.unwrapOptionField("sourceIdentity", sourceIdentity)
    def getSendingPool: zio.ZIO[Any, zio.aws.core.AwsError, String] =
      zio.aws.core.AwsError.unwrapOptionField("sendingPool", sendingPool)
    def getConfigurationSet: zio.ZIO[Any, zio.aws.core.AwsError, String] =
      zio.aws.core.AwsError.unwrapOptionField("configurationSet", configurationSet)
    def getSourceArn: zio.ZIO[Any, zio.aws.core.AwsError, String] =
      zio.aws.core.AwsError.unwrapOptionField("sourceArn", sourceArn)
  }
  /**
   * The fields are vals, so every SDK getter is called and converted exactly once, when the
   * wrapper is constructed. Reading a field later costs nothing more and repeats no conversion.
   */
  final private class Wrapper(
    impl: software.amazon.awssdk.services.mailmanager.model.Metadata
  ) extends zio.aws.mailmanager.model.Metadata.ReadOnly {
    /**
     * optionalFromNullable turns a null getter result into Absent and a non-null one into Present.
     * The value is then rewrapped in the matching newtype. For example, if the SDK timestamp is
     * null, then timestamp is Absent and getTimestamp fails.
     */
    override val timestamp: zio.prelude.data.Optional[primitives.Timestamp] =
      zio.aws.core.internal.optionalFromNullable(impl.timestamp()).map(value => primitives.Timestamp(value))
    override val ingressPointId: zio.prelude.data.Optional[primitives.IngressPointId] =
      zio.aws.core
        .internal
        .optionalFromNullable(impl.ingressPointId())
        .map(value => primitives.IngressPointId(value))
    override val trafficPolicyId: zio.prelude.data.Optional[primitives.TrafficPolicyId] =
      zio.aws.core
        .internal
        .optionalFromNullable(impl.trafficPolicyId())
        .map(value => primitives.TrafficPolicyId(value))
    override val ruleSetId: zio.prelude.data.Optional[primitives.RuleSetId] =
      zio.aws.core.internal.optionalFromNullable(impl.ruleSetId()).map(value => primitives.RuleSetId(value))
    /**
     * Fields with no newtype are carried over as plain Strings, with only the null-to-Absent
     * conversion applied.
     */
    override val senderHostname: zio.prelude.data.Optional[String] =
      zio.aws.core.internal.optionalFromNullable(impl.senderHostname()).map(value => value)
    override val senderIpAddress: zio.prelude.data.Optional[primitives.SenderIpAddress] =
      zio.aws.core
        .internal
        .optionalFromNullable(impl.senderIpAddress())
        .map(value => primitives.SenderIpAddress(value))
    override val tlsCipherSuite: zio.prelude.data.Optional[String] =
      zio.aws.core.internal.optionalFromNullable(impl.tlsCipherSuite()).map(value => value)
    override val tlsProtocol: zio.prelude.data.Optional[String] =
      zio.aws.core.internal.optionalFromNullable(impl.tlsProtocol()).map(value => value)
    override val sendingMethod: zio.prelude.data.Optional[String] =
      zio.aws.core.internal.optionalFromNullable(impl.sendingMethod()).map(value => value)
    override val sourceIdentity: zio.prelude.data.Optional[String] =
      zio.aws.core.internal.optionalFromNullable(impl.sourceIdentity()).map(value => value)
    override val sendingPool: zio.prelude.data.Optional[String] =
      zio.aws.core.internal.optionalFromNullable(impl.sendingPool()).map(value => value)
    override val configurationSet: zio.prelude.data.Optional[String] =
      zio.aws.core.internal.optionalFromNullable(impl.configurationSet()).map(value => value)
    override val sourceArn: zio.prelude.data.Optional[String] =
      zio.aws.core.internal.optionalFromNullable(impl.sourceArn()).map(value => value)
  }
  /**
   * The Wrapper class is private, so this is the sole way to obtain a ReadOnly view. asReadOnly
   * also goes through it.
   */
  def wrap(impl: software.amazon.awssdk.services.mailmanager.model.Metadata): zio.aws.mailmanager.model.Metadata.ReadOnly =
    new Wrapper(impl)
}
