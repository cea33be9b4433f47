/*
 * Mirrors the AWS SDK's mail manager search-state enum as a sealed Scala type and converts both
 * ways. wrap maps each SDK constant to the case object of the same name, and each object's unwrap
 * returns that constant, so wrap(x).unwrap gives back x.
 */
package zio.aws.mailmanager.model

import software.amazon.awssdk.services.mailmanager.model.{SearchState => JSearchState}

sealed trait SearchState { def unwrap: JSearchState }
object SearchState {
  def wrap(value: JSearchState): SearchState =
    value match {
      // The SDK uses UNKNOWN_TO_SDK_VERSION for state values it does not recognise.
      case JSearchState.UNKNOWN_TO_SDK_VERSION => SearchState.unknownToSdkVersion
      case JSearchState.QUEUED                 => SearchState.QUEUED
      case JSearchState.RUNNING                => SearchState.RUNNING
      case JSearchState.COMPLETED              => SearchState.COMPLETED
      case JSearchState.FAILED                 => SearchState.FAILED
      case JSearchState.CANCELLED              => SearchState.CANCELLED
    }
  /**
   * unwrap hands back the SDK's unknown constant, so this case also round-trips through wrap.
   */
  case object unknownToSdkVersion extends SearchState {
    override def unwrap: JSearchState = JSearchState.UNKNOWN_TO_SDK_VERSION
  }
  case object QUEUED extends SearchState { override def unwrap: JSearchState = JSearchState.QUEUED    }
  case object RUNNING extends SearchState { override def unwrap: JSearchState = JSearchState.RUNNING  }
  case object COMPLETED extends SearchState { override def unwrap: JSearchState = JSearchState.COMPLETED    }
  case object FAILED extends SearchState { override def unwrap: JSearchState = JSearchState.FAILED }
  case object CANCELLED extends SearchState { override def unwrap: JSearchState = JSearchState.CANCELLED }
}
