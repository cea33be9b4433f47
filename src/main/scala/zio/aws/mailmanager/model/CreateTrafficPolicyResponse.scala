/*
 * Maps a mailmanager CreateTrafficPolicyResponse between an immutable Scala case class and the AWS
 * SDK object. buildAwsValue unwraps the typed traffic-policy identifier and passes it through the
 * SDK builder. wrap reads the identifier from an SDK instance into a ReadOnly view. asReadOnly
 * builds the SDK object first and then wraps it, so both directions go through the same
 * conversion.
 */
package zio.aws.mailmanager.model

import scala.jdk.CollectionConverters._

final case class CreateTrafficPolicyResponse(
  trafficPolicyId: primitives.TrafficPolicyId
) {
  def buildAwsValue()
    : software.amazon.awssdk.services.mailmanager.model.CreateTrafficPolicyResponse = {
    import CreateTrafficPolicyResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.mailmanager.model.CreateTrafficPolicyResponse
      .builder()
      .trafficPolicyId(primitives.TrafficPolicyId.unwrap(trafficPolicyId))
      .build()
  }

  def asReadOnly: CreateTrafficPolicyResponse.ReadOnly =
    CreateTrafficPolicyResponse.wrap(buildAwsValue())
}

object CreateTrafficPolicyResponse {
  private lazy val zioAwsBuilderHelper: zio.aws.core.BuilderHelper[software.amazon.awssdk.services.mailmanager.model.CreateTrafficPolicyResponse] =
    zio.aws.core.BuilderHelper.apply

  trait ReadOnly {
    def asEditable: CreateTrafficPolicyResponse = CreateTrafficPolicyResponse(trafficPolicyId)
    def trafficPolicyId: primitives.TrafficPolicyId
    /**
     * The identifier is a plain, non-optional field, so this effect has a Nothing error type and
     * succeeds with the stored value.
     */
    def getTrafficPolicyId: zio.ZIO[Any, Nothing, primitives.TrafficPolicyId] =
      zio.ZIO.succeed(trafficPolicyId)
  }

  final private class Wrapper(impl: software.amazon.awssdk.services.mailmanager.model.CreateTrafficPolicyResponse)
      extends CreateTrafficPolicyResponse.ReadOnly {
    /**
     * impl.trafficPolicyId() is read once here and wrapped in the TrafficPolicyId type. Reads
     * through ReadOnly then return this stored value and do not call the SDK object again.
     */
    override val trafficPolicyId: primitives.TrafficPolicyId =
      primitives.TrafficPolicyId(impl.trafficPolicyId())
  }

  def wrap(impl: software.amazon.awssdk.services.mailmanager.model.CreateTrafficPolicyResponse): CreateTrafficPolicyResponse.ReadOnly =
    new Wrapper(impl)
}
