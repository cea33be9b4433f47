/*
 * Mirrors the SDK's TrustStoreResponseOption enum as a sealed Scala type. wrap maps each SDK
 * constant to its case object, and unwrap on each object returns the matching constant, so
 * converting in either direction keeps the value.
 */
package zio.aws.mailmanager.model

import software.amazon.awssdk.services.mailmanager.model.{TrustStoreResponseOption => AwsTrustStoreResponseOption}

sealed trait TrustStoreResponseOption {
  def unwrap: AwsTrustStoreResponseOption
}
object TrustStoreResponseOption {
  def wrap(value: AwsTrustStoreResponseOption): TrustStoreResponseOption =
    value match {
      // The SDK's constant for values this SDK does not recognise maps to unknownToSdkVersion
      // rather than raising a MatchError.
      case AwsTrustStoreResponseOption.UNKNOWN_TO_SDK_VERSION => TrustStoreResponseOption.unknownToSdkVersion
      case AwsTrustStoreResponseOption.EXCLUDE                => TrustStoreResponseOption.EXCLUDE
      case AwsTrustStoreResponseOption.INCLUDE                => TrustStoreResponseOption.INCLUDE
    }

  case object unknownToSdkVersion extends TrustStoreResponseOption {
    override def unwrap: AwsTrustStoreResponseOption = AwsTrustStoreResponseOption.UNKNOWN_TO_SDK_VERSION
  }

  case object EXCLUDE extends TrustStoreResponseOption {
    override def unwrap: AwsTrustStoreResponseOption = AwsTrustStoreResponseOption.EXCLUDE
  }

  case object INCLUDE extends TrustStoreResponseOption {
    override def unwrap: AwsTrustStoreResponseOption = AwsTrustStoreResponseOption.INCLUDE
  }
}
