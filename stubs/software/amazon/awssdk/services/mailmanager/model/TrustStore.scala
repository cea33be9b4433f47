// Stand-in for the SDK model classes that TrustStore.scala, TlsAuthConfiguration.scala and
// TrustStoreResponseOption.scala use and that no served version of the mailmanager SDK holds:
// only the members those files call, written from their calls.
package software.amazon.awssdk.services.mailmanager.model

/** A trust store: the CA content, and the optional CRL and KMS key that protects it. */
final class TrustStore private (values: Map[String, String]) {
  def caContent(): String  = values.getOrElse("caContent", null)
  def crlContent(): String = values.getOrElse("crlContent", null)
  def kmsKeyArn(): String  = values.getOrElse("kmsKeyArn", null)
}

object TrustStore {
  def builder(): Builder = new Builder

  /** Each setter records its value; a field never set reads back null, as in the SDK. */
  final class Builder {
    private var values = Map.empty[String, String]

    def caContent(value: String): Builder  = { values += "caContent" -> value; this }
    def crlContent(value: String): Builder = { values += "crlContent" -> value; this }
    def kmsKeyArn(value: String): Builder  = { values += "kmsKeyArn" -> value; this }
    def build(): TrustStore               = new TrustStore(values)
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
