// Stand-in for the SDK model classes that TrustStore.scala, TlsAuthConfiguration.scala and
// TrustStoreResponseOption.scala use and that no served version of the mailmanager SDK holds:
// only the members those files call, written from their calls.
package software.amazon.awssdk.services.mailmanager.model

/** A trust store: the CA content, and the optional CRL and KMS key that protects it. */
final class TrustStore private (caContentValue: String, crlContentValue: String, kmsKeyArnValue: String) {
  def caContent(): String  = caContentValue
  def crlContent(): String = crlContentValue
  def kmsKeyArn(): String  = kmsKeyArnValue
}

object TrustStore {
  def builder(): Builder = new Builder

  /** Each setter records its value; a field never set reads back null, as in the SDK. */
  final class Builder {
    private var caContentValue: String  = null
    private var crlContentValue: String = null
    private var kmsKeyArnValue: String  = null

    def caContent(value: String): Builder  = { caContentValue = value; this }
    def crlContent(value: String): Builder = { crlContentValue = value; this }
    def kmsKeyArn(value: String): Builder  = { kmsKeyArnValue = value; this }
    def build(): TrustStore               = new TrustStore(caContentValue, crlContentValue, kmsKeyArnValue)
  }
}

/** The TLS authentication settings: an optional trust store. */
final class TlsAuthConfiguration private (store: TrustStore) {
  def trustStore(): TrustStore = store
}

object TlsAuthConfiguration {
  def builder(): Builder = new Builder

  final class Builder {
    private var store: TrustStore = null

    def trustStore(value: TrustStore): Builder = { store = value; this }
    def build(): TlsAuthConfiguration          = new TlsAuthConfiguration(store)
  }
}

/** Whether a response includes the trust store; UNKNOWN_TO_SDK_VERSION stands for any other value. */
enum TrustStoreResponseOption {
  case UNKNOWN_TO_SDK_VERSION, EXCLUDE, INCLUDE
}
