/*
 * Checks AttachmentHelper against five saved attachment records. Only 11 and 12 belong to bill
 * 5001's attachmentpanel of BILL; the others differ by panel (13), bill type (14) or bill id (15)
 * and must never be listed, deleted or copied. Results are read back through getAttachements, so
 * each case depends on the lookup matching bill type, bill id and panel together.
 */
package kd.tmc.tmbrm.common.helper;

import static kd.tmc.tmbrm.common.TestRecords.record;
import static kd.tmc.tmbrm.common.TestRecords.save;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import kd.bos.context.RequestContext;
import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.dataentity.entity.DynamicObjectCollection;
import kd.bos.orm.query.QFilter;
import kd.bos.servicehelper.InMemoryStore;

class AttachmentHelperTest {
    private static final String BILL = "tmbrm_access_apply";
    private static final String PANEL = "attachmentpanel";
    private static final String FIELDS = "id,fnumber,fattachmentname,fbilltype,finterid,fattachmentpanel,"
        + "fcreatemen,ffileid,fextname";

    @BeforeEach
    void saveAttachments() {
        InMemoryStore.clear();
        // Copies are expected to take the signed-in user, 7, as their creator, while the saved
        // originals carry creator 1.
        RequestContext.signIn(7L);
        save(attachment(11L, "5001", BILL, PANEL, "A1", "pdf"), attachment(12L, "5001", BILL, PANEL, "A2", "xlsx"),
            attachment(13L, "5001", BILL, "otherpanel", "A3", "pdf"),
            attachment(14L, "5001", "tmbrm_exit_apply", PANEL, "A4", "pdf"),
            attachment(15L, "5009", BILL, PANEL, "A5", "pdf"));
    }

    private static DynamicObject attachment(long id, String billId, String billType, String panel, String number,
        String extName) {
        // The bill id is stored as a string. Fields are saved under mixed-case names and read back
        // in lower case, so the tests rely on the names matching either way.
        return record("bos_attachment", "id", id, "FInterID", billId, "FBillType", billType,
            "fattachmentpanel", panel, "FNUMBER", number, "FAttachmentName", "name-" + number,
            "FExtName", extName, "FFileId", "file-" + number, "FCREATEMEN", 1L);
    }

    private static List<String> numbers(long billId) {
        return AttachmentHelper.getAttachements(BILL, billId, PANEL, "fnumber").stream()
            .map(row -> row.getString("fnumber")).sorted().collect(Collectors.toList());
    }

    @Test
    void listsOnlyTheAttachmentsOfTheBillsPanelWithTheFieldsAskedFor() {
        DynamicObjectCollection attachments = AttachmentHelper.getAttachements(BILL, 5001L, PANEL, "fnumber, ffileid");

        assertEquals(Arrays.asList("A1", "A2"), numbers(5001L));
        assertEquals("file-A1", attachments.get(0).getString("ffileid"));
        // Fields not named in the select list are not loaded, so fattachmentname reads as null.
        // The list may hold a space after a comma.
        assertEquals(null, attachments.get(0).get("fattachmentname"));
    }

    @Test
    void tellsWhetherTheBillsPanelHasAttachments() {
        assertTrue(AttachmentHelper.existsAttachement(BILL, 5001L, PANEL));
        assertFalse(AttachmentHelper.existsAttachement(BILL, 5002L, PANEL));
        assertFalse(AttachmentHelper.existsAttachement(BILL, 5001L, "emptypanel"));
    }

    @Test
    void deletesTheBillsPanelAndNothingElse() {
        AttachmentHelper.deleteAttachements(BILL, 5001L, PANEL);

        assertFalse(AttachmentHelper.existsAttachement(BILL, 5001L, PANEL));
        assertTrue(AttachmentHelper.existsAttachement(BILL, 5001L, "otherpanel"));
        assertTrue(AttachmentHelper.existsAttachement("tmbrm_exit_apply", 5001L, PANEL));
        assertTrue(AttachmentHelper.existsAttachement(BILL, 5009L, PANEL));
    }

    @Test
    void copiesEveryAttachmentUnderNewIdsToTheTargetPanel() {
        AttachmentHelper.copyAttachment(BILL, 5001L, PANEL, "tmbrm_exit_apply", 6001L, "targetpanel");

        DynamicObjectCollection copies =
            AttachmentHelper.getAttachements("tmbrm_exit_apply", 6001L, "targetpanel", FIELDS);
        assertEquals(2, copies.size());
        Set<Long> ids = new HashSet<>();
        for (DynamicObject copy : copies) {
            ids.add(copy.getLong("id"));
            String number = copy.getString("fnumber");
            assertEquals("name-" + number, copy.getString("fattachmentname"));
            assertEquals("file-" + number, copy.getString("ffileid"));
            // Each copy carries the target bill id as a string in finterid. Its name and file id
            // are carried over, so the copies share the originals' file ids.
            assertEquals("6001", copy.getString("finterid"));
            assertEquals(7L, copy.getLong("fcreatemen"));
        }
        // Two distinct ids that are neither 11 nor 12 show that each copy is a new record, and the
        // source bill still lists A1 and A2 afterwards.
        assertEquals(2, ids.size());
        assertFalse(ids.contains(11L) || ids.contains(12L));
        assertEquals(Arrays.asList("A1", "A2"), numbers(5001L));

        // Copying from a bill with no attachments is expected to create nothing and not fail.
        AttachmentHelper.copyAttachment(BILL, 5002L, PANEL, BILL, 6002L, PANEL);
        assertFalse(AttachmentHelper.existsAttachement(BILL, 6002L, PANEL));
    }

    @Test
    void copiesOnlyTheChosenNumbersOrTheCallersMatches() {
        // A5 is asked for but belongs to bill 5009, so only A2 of the source bill is copied.
        AttachmentHelper.copyAttachmentByAttNumber(BILL, 5001L, PANEL, BILL, 6001L, PANEL, Arrays.asList("A2", "A5"));
        assertEquals(Arrays.asList("A2"), numbers(6001L));

        // getFilters returns a list the caller may extend. Adding the pdf filter narrows the
        // source to A1, because the other pdf files, A3, A4 and A5, lie outside this bill type,
        // bill id or panel.
        List<QFilter> filters = AttachmentHelper.getFilters(BILL, 5001L, PANEL);
        filters.add(new QFilter("fextname", "=", "pdf"));
        // Only the target bill and panel are passed here; the filters alone decide the source.
        AttachmentHelper.copyAttachmentByFilters(BILL, 6002L, PANEL, filters);
        DynamicObjectCollection copies = AttachmentHelper.getAttachements(BILL, 6002L, PANEL, FIELDS);
        assertEquals(1, copies.size());
        assertEquals("A1", copies.get(0).getString("fnumber"));
        assertNotEquals(11L, copies.get(0).getLong("id"));
        assertEquals(7L, copies.get(0).getLong("fcreatemen"));
        assertEquals("file-A1", copies.get(0).getString("ffileid"));
    }
}
