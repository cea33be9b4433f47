/*
 * Checks that address list requests carry their fields into SDK objects, and that responses and
 * filters read back through their ReadOnly views. Each request is built and its SDK getters are
 * compared with the inputs. Some requests are also round-tripped through asReadOnly.asEditable.
 */
package zio.aws.mailmanager.model

import java.time.Instant
import org.junit.jupiter.api.Assertions.{assertEquals, assertNull}
import org.junit.jupiter.api.Test
import software.amazon.awssdk.services.mailmanager.{model => sdk}
import zio.prelude.data.Optional.{Absent, Present}
import TestSupport._

class AddressListsTest {
  @Test def addressListRequestsAndMembersReachTheSdkAndReadBack(): Unit = {
    val create = CreateAddressListRequest(
      Present(primitives.IdempotencyToken("token-7")),
      primitives.AddressListName("partners"),
      Present(List(Tag(primitives.TagKey("env"), primitives.TagValue("prod"))))
    )
    // The tag list becomes an SDK list, and get(0) shows that the one Tag kept both its key and
    // its value.
    val built = create.buildAwsValue()
    assertEquals("token-7", built.clientToken())
    assertEquals("partners", built.addressListName())
    assertEquals("env", built.tags().get(0).key())
    assertEquals("prod", built.tags().get(0).value())
    same(create, create.asReadOnly.asEditable)

    val register = RegisterMemberToAddressListRequest(primitives.AddressListId("al-1"), primitives.Address("a@example.com")).buildAwsValue()
    assertEquals("al-1", register.addressListId())
    assertEquals("a@example.com", register.address())

    val get = GetMemberOfAddressListRequest(primitives.AddressListId("al-2"), primitives.Address("b@example.com"))
    assertEquals("al-2", get.buildAwsValue().addressListId())
    assertEquals("b@example.com", get.buildAwsValue().address())
    same(get, get.asReadOnly.asEditable)

    val created = Instant.parse("2026-11-02T08:00:00Z")
    // Built on the SDK side and only wrapped, so this checks reading a response, not building one.
    val member = GetMemberOfAddressListResponse.wrap(
      sdk.GetMemberOfAddressListResponse.builder().address("b@example.com").createdTimestamp(created).build()
    )
    same("b@example.com", run(member.getAddress))
    same(created, run(member.getCreatedTimestamp))

    assertEquals("job-1", StartAddressListImportJobRequest(primitives.JobId("job-1")).buildAwsValue().jobId())

    assertEquals("sales", AddressFilter(Present(primitives.AddressPrefix("sales"))).buildAwsValue().addressPrefix())
    // An AddressFilter with no prefix leaves the SDK field null, and wrapping that SDK object
    // gives Absent back.
    assertNull(AddressFilter().buildAwsValue().addressPrefix())
    same(Absent, AddressFilter.wrap(AddressFilter().buildAwsValue()).addressPrefix)
  }
}
